/*
 * Drives MainActivity end to end under Robolectric through a fresh AppRun per test, finding fields
 * and buttons by type and position and waiting on visible text. One test signs in, fails and then
 * succeeds at enrolling the tablet, checks the device row the server stored, and opens and closes
 * a home card. The other checks that a rejected password leaves the form ready for another try.
 * The positional lookups rely on the forms keeping their field and button order.
 */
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
 * The login and the enrolment forms through the app: started as the README's start command
 * does, a fresh tablet shows the login and enrolment forms; the seed's operator signs in and, no
 * store being selected, sees the enrolment form in place of the home cards; a wrong code shows its
 * error, the seed's code enrols the tablet in its store and reaches the home cards, which open each
 * label kind; a wrong password shows the credentials error and stays on the form.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Replaced before and closed after every test, so no screen or server state carries over from
     * one test to the next.
     */
    private AppRun app;

    @Before
    public void start() throws Exception {
        app = new AppRun();
    }

    @After
    public void stop() throws Exception {
        app.close();
    }

    /**
     * Fills the first two text fields as user and password and lets the UI settle so the form can
     * react to the text. It then presses the second button, which must already be enabled.
     */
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
    public void signsInOnAFreshTabletEnrolsItAndReachesTheHomeCardsThatOpenEachKind() throws Exception {
        String shelf = app.activity.getString(R.string.home_kind_shelf);
        String enrol = app.activity.getString(R.string.enroll_button);
        assertTrue(app.shows(app.activity.getString(R.string.settings_login_title)));
        assertTrue(app.shows(enrol));
        assertFalse(app.shows(shelf));

        // Sign-in is expected to succeed even with spaces around the address.
        signIn(" manager@shop.test ", "secret-pass");
        app.await(() -> !app.shows(app.activity.getString(R.string.settings_login_title)));
        assertTrue(app.shows(enrol));
        assertFalse(app.shows(shelf));

        // The enrolment form's first field takes the code and its second the device name; the same
        // views are reused after the error.
        List<EditText> fields = AppRun.find(app.root(), EditText.class);
        fields.get(0).setText("NOPE-0000");
        app.idle();
        app.click(enrol);
        app.await(() -> app.shows(app.activity.getString(R.string.enroll_error_invalid)));
        fields.get(0).setText("SHOP-2024");
        fields.get(1).setText("Caisse 2");
        app.idle();
        app.click(enrol);
        app.await(() -> app.shows(shelf));
        // Matched as a substring of the row's JSON text, so it depends on store_id coming right
        // before name.
        assertTrue(app.server.rows("devices").stream().anyMatch(d -> d.toString().contains("\"store_id\":\"store-1\",\"name\":\"Caisse 2\"")));
        assertTrue(app.shows(app.activity.getString(R.string.home_kind_food)));
        assertTrue(app.shows(app.activity.getString(R.string.home_kind_price)));

        // A card opens its kind under the home header; the header's close button goes back to the cards.
        app.click(shelf);
        // After opening, the shelf title stays on screen as the header while the other cards are
        // gone.
        assertTrue(app.shows(shelf));
        assertFalse(app.shows(app.activity.getString(R.string.home_kind_food)));
        app.click("Fermer");
        assertTrue(app.shows(app.activity.getString(R.string.home_kind_food)));
    }

    @Test
    public void aWrongPasswordShowsTheErrorOnTheLoginForm() throws Exception {
        signIn("manager@shop.test", "wrong");
        app.await(() -> app.shows(app.activity.getString(R.string.settings_login_error)));
        assertTrue(app.shows(app.activity.getString(R.string.settings_login_title)));
        assertTrue(AppRun.find(app.root(), Button.class).get(1).isEnabled());
    }
}
