package com.zenmetia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import com.eticlic.app.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1 and the login form through the app: started as the README's start command does, the app
 * shows the login form; the seed's operator signs in, reaches the home screen and signs out; a wrong
 * password shows the credentials error and stays on the form.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private AppRun app;

    @Before
    public void start() throws Exception {
        app = new AppRun();
    }

    @After
    public void stop() throws Exception {
        app.close();
    }

    private void signIn(String user, String password) {
        List<EditText> fields = AppRun.find(app.root(), EditText.class);
        fields.get(0).setText(user);
        fields.get(1).setText(password);
        app.idle();
        Button submit = AppRun.find(app.root(), Button.class).get(1);
        assertTrue(submit.isEnabled());
        submit.performClick();
    }

    @Test
    public void startsOnTheLoginFormSignsInToTheHomeScreenAndSignsOut() throws Exception {
        assertTrue(app.shows(app.activity.getString(R.string.settings_login_title)));
        assertFalse(app.shows(app.activity.getString(R.string.home_kind_food)));

        signIn(" manager@shop.test ", "secret-pass");
        app.await(() -> app.shows(app.activity.getString(R.string.home_kind_food)));
        assertFalse(app.shows(app.activity.getString(R.string.settings_login_title)));

        // The home header's close button signs the operator out and the login form comes back.
        AppRun.find(app.root(), Button.class).get(0).performClick();
        app.await(() -> app.shows(app.activity.getString(R.string.settings_login_title)));
    }

    @Test
    public void aWrongPasswordShowsTheErrorOnTheLoginForm() throws Exception {
        signIn("manager@shop.test", "wrong");
        app.await(() -> app.shows(app.activity.getString(R.string.settings_login_error)));
        assertTrue(app.shows(app.activity.getString(R.string.settings_login_title)));
        assertTrue(AppRun.find(app.root(), Button.class).get(1).isEnabled());
    }
}
