package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.eticlic.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home-kind card (ComposeScreenLambda variant 0) and the sync status row (default variant)
 * composed in a ComposeHostView. ComposeScreenLambda joins the build with UpdateViewModel and the
 * scale, print and cart screens' classes; until then it is looked up by name and these tests are
 * skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeScreenLambdaTest {
    private static final Class<?> LAMBDA = lambdaClass();
    private Activity activity;

    private static Class<?> lambdaClass() {
        try {
            return Class.forName("unnamed.ComposeScreenLambda");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Before
    public void setUp() {
        Assume.assumeNotNull(LAMBDA);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private ComposeHostView show(Object first, Object second, Object third, int variant) {
        Object content;
        try {
            content = LAMBDA.getConstructor(Object.class, Object.class, Object.class, byte.class)
                    .newInstance(first, second, third, (byte) variant);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new Motion(1, true, content));
        activity.setContentView(host);
        return host;
    }

    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView view : find(root, TextView.class)) {
            if (!(view instanceof Button)) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    @Test
    public void homeCardShowsKindIconTitleHintAndReprintCount() {
        ComposeHostView host = show(HomeKind.PRICE, new ItemColors(0xFF00FF00L, 0xFF000000L), 3, 0);
        assertEquals(1, find(host, ImageView.class).size());
        List<String> texts = texts(host);
        assertTrue(texts.contains(activity.getString(R.string.home_kind_price)));
        assertTrue(texts.contains(activity.getString(R.string.home_kind_price_hint)));
        assertTrue(texts.contains(activity.getString(R.string.home_to_reprint, 3)));

        ComposeHostView noCount = show(HomeKind.FOOD, new ItemColors(0L, 0L), null, 0);
        assertFalse(texts(noCount).contains(activity.getString(R.string.home_to_reprint, 3)));
        assertTrue(texts(noCount).contains(activity.getString(R.string.home_kind_food)));
    }

    @Test
    public void syncRowShowsEachStateAndSyncsOnClick() {
        List<String> clicks = new ArrayList<>();
        Action onSync = () -> clicks.add("sync");
        ComposeHostView running = show(SyncRunning.INSTANCE, null, onSync, 9);
        assertTrue(texts(running).contains(activity.getString(R.string.settings_sync_running)));
        assertFalse(find(running, Button.class).get(0).isEnabled());

        StringBuilder longLine = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            longLine.append("erreur ");
        }
        ComposeHostView failed = show(new SyncFailed("\n  " + longLine + "\nsecond line", false), null, onSync, 9);
        String shown = longLine.toString().trim().substring(0, 119) + "\u2026";
        assertTrue(texts(failed).contains(activity.getString(R.string.settings_sync_failed, shown)));
        Button sync = find(failed, Button.class).get(0);
        assertTrue(sync.isEnabled());
        sync.performClick();
        assertEquals(List.of("sync"), clicks);

        ComposeHostView expired = show(new SyncFailed("401", true), null, onSync, 9);
        assertTrue(texts(expired).contains(activity.getString(R.string.settings_sync_session_expired)));

        ComposeHostView never = show(SyncDone.INSTANCE, null, onSync, 9);
        assertTrue(texts(never).contains(activity.getString(R.string.settings_sync_never)));

        ComposeHostView unparsable = show(SyncDone.INSTANCE, "hier", onSync, 9);
        assertTrue(texts(unparsable).contains(activity.getString(R.string.settings_sync_last, "hier")));
    }
}
