/*
 * Renders the login form and the home header into a ComposeHostView set as an activity's content
 * under Robolectric, then drives them through the real Android views. The form reads and writes
 * the shared MutableState fields, so a test can preset them or read back what typing stored, and
 * its submit callback records into submitted. The view helpers walk the tree and tell labels, text
 * fields, the submit button and the password toggle apart by class. After each input the main
 * looper is idled so that recomposition has run before the views are checked.
 */
package unnamed;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.eticlic.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The login form (ScreenContent kind 0) and the home header (kind 2) composed in a
 * ComposeHostView inside an activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenContentTest {
    /**
     * setUp rebuilds this before every test, and each call to host replaces its content view.
     */
    private Activity activity;
    /**
     * Shared with the form: the first text field writes here, and a value set before show
     * pre-fills the form.
     */
    private final MutableState<String> username = new MutableState<>("");
    private final MutableState<String> password = new MutableState<>("");
    /**
     * The toggle's click flips this flag, which decides whether the password field is masked.
     */
    private final MutableState<Boolean> passwordVisible = new MutableState<>(false);
    /**
     * Each submit appends the user name and password joined by a slash.
     */
    private final List<String> submitted = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private ComposeHostView host(Object content) {
        ComposeHostView host = new ComposeHostView(activity);
        // Setting the host as the activity's content view attaches it to the window, so the views
        // it builds can be searched and clicked.
        host.setContent(new Motion(-1754191507, true, content));
        activity.setContentView(host);
        return host;
    }

    private ComposeHostView show(FlowState state) {
        Function22 onSubmit = (user, pwd) -> {
            submitted.add(user + "/" + pwd);
            return Unit.INSTANCE;
        };
        return host(new ScreenContent(username, password, state, onSubmit, passwordVisible));
    }

    /**
     * Searches depth-first, parent before children and root included, so matches come in layout
     * order: the user name field is index 0 and the password field index 1.
     */
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(find(group.getChildAt(i), type));
            }
        }
        return out;
    }

    private static TextView textView(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            // EditText and Button both extend TextView, so they are skipped to match only plain
            // labels; the method returns null when no label has exactly this text.
            if (!(view instanceof EditText) && !(view instanceof Button) && text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    private static Button submitButton(View root) {
        for (Button button : find(root, Button.class)) {
            // CompoundButton extends Button, so skipping it passes over the password visibility
            // toggle and returns the first plain button, which is the submit or close button.
            if (!(button instanceof CompoundButton)) {
                return button;
            }
        }
        return null;
    }

    private static void type(EditText field, String text) {
        field.setText(text);
        // Idling the main looper lets the state change recompose before the caller checks the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typesCredentialsAndSubmitsThem() {
        ComposeHostView host = show(new FlowState(null, false));
        assertNotNull(textView(host, activity.getString(R.string.settings_login_title)));
        assertNotNull(textView(host, activity.getString(R.string.settings_login_subtitle)));
        List<EditText> fields = find(host, EditText.class);
        assertEquals(2, fields.size());
        assertEquals("Identifiant", fields.get(0).getHint().toString());
        assertEquals("Mot de passe", fields.get(1).getHint().toString());
        Button submit = submitButton(host);
        assertEquals("Se connecter", submit.getText().toString());
        // Both fields start empty, so submit is disabled, and it stays disabled until both are
        // filled.
        assertFalse(submit.isEnabled());

        type(fields.get(0), "marie");
        assertEquals("marie", username.getValue());
        assertFalse(submit.isEnabled());
        type(fields.get(1), "s3cret");
        assertTrue(submit.isEnabled());

        submit.performClick();
        assertEquals(List.of("marie/s3cret"), submitted);
    }

    @Test
    public void blankFieldOrRunningSignInDisablesSubmit() {
        // A user name made only of spaces counts as blank, so submit stays disabled even though a
        // password is set.
        username.setValue("   ");
        password.setValue("s3cret");
        ComposeHostView host = show(new FlowState(null, false));
        Button submit = submitButton(host);
        assertFalse(submit.isEnabled());
        type(find(host, EditText.class).get(0), "marie");
        assertTrue(submit.isEnabled());

        username.setValue("marie");
        // A running sign-in disables submit even when both fields are filled.
        ComposeHostView loading = show(new FlowState(null, true));
        assertFalse(submitButton(loading).isEnabled());
    }

    @Test
    public void badCredentialsShowTheError() {
        ComposeHostView host = show(new FlowState(LoginError.CREDENTIALS, false));
        assertNotNull(textView(host, activity.getString(R.string.settings_login_error)));
        ComposeHostView fine = show(new FlowState(null, false));
        // With no error in the state, the error text is not shown at all.
        assertEquals(null, textView(fine, activity.getString(R.string.settings_login_error)));
    }

    @Test
    public void passwordIsMaskedUntilShown() {
        ComposeHostView host = show(new FlowState(null, false));
        EditText field = find(host, EditText.class).get(1);
        int variation = InputType.TYPE_MASK_VARIATION;
        // Only the variation bits are compared, because the input type also carries the text
        // class.
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, field.getInputType() & variation);
        CompoundButton toggle = find(host, CompoundButton.class).get(0);
        // The click flips passwordVisible, and after idling the same field switches to the
        // visible-password variation.
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(passwordVisible.getValue());
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, field.getInputType() & variation);
    }

    private static Motion text(String text) {
        // Wraps a single text in a composable lambda that can fill the header's content slot or an
        // action slot.
        return new Motion(1, true, (TriFunction) (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void homeHeaderShowsTheKindTitleContentAndActions() {
        // The header's title follows the kind held in this state.
        MutableState<HomeState> home = new MutableState<>(new HomeState(HomeKind.SHELF));
        List<String> closed = new ArrayList<>();
        Effect onClose = () -> closed.add("close");
        ComposeHostView host = host(new ScreenContent(onClose, text("contenu"), text("action 1"), text("action 2"), home));
        assertNotNull(textView(host, activity.getString(R.string.home_kind_shelf)));
        assertNotNull(textView(host, "contenu"));
        assertNotNull(textView(host, "action 1"));
        assertNotNull(textView(host, "action 2"));

        // Changing the shared HomeState and idling swaps the title for the new kind, and the old
        // title disappears.
        home.setValue(new HomeState(HomeKind.PRICE));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(textView(host, activity.getString(R.string.home_kind_price)));
        assertEquals(null, textView(host, activity.getString(R.string.home_kind_shelf)));

        // The close action is the header's only plain button, so submitButton finds it.
        Button close = submitButton(host);
        assertEquals("Fermer", close.getText().toString());
        close.performClick();
        assertEquals(List.of("close"), closed);
    }
}
