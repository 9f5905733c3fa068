/*
 * Composes each body of ComposeScreenLambda inside a ComposeHostView set as a real activity's
 * content, then finds the resulting Android views by type, text or hint and clicks or edits them.
 * The byte passed to ComposeScreenLambda picks the body, and the three objects before it are that
 * body's inputs. State changes are pushed through the main looper, and for the scale form through
 * an explicit recompose, before the views are read again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.eticlic.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The composable bodies of ComposeScreenLambda (home-kind card, scale form, cart bar, sync status
 * row; the print form is ArticleViewModel2Test's) composed in a ComposeHostView inside an activity and driven as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreenLambdaTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A fresh started activity per test, so each test's content view replaces nothing left
        // over from another.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Composes content (composer, changed) as the activity's view. */
    private ComposeHostView host(Function22 content) {
        // The host becomes the whole content view, so finder searches from it see only this
        // composition.
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new Motion(1, true, content));
        return host;
    }

    private ComposeHostView show(Object first, Object second, Object third, int variant) {
        // Variants seen here: 0 home card, 9 sync row, 1 scale form, 3 cart bar, 2 update banner.
        ComposeScreenLambda body = new ComposeScreenLambda(first, second, third, (byte) variant);
        // The body ignores the host's changed mask and is always invoked with 0 and the empty
        // scope.
        return host((c, changed) -> body.invoke(Lambdas.EmptyScope.INSTANCE, c, 0));
    }

    private static void idle() {
        // Runs every task queued on the main looper, which is where state changes and view updates
        // land.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first pre-order walk that includes the root itself, so results follow on-screen tree
     * order and index 0 is the first match.
     */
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
            // Button and EditText both extend TextView, so they are skipped to keep only label
            // text.
            if (!(view instanceof Button) && !(view instanceof EditText)) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    private static Button button(View root, String label) {
        for (Button button : find(root, Button.class)) {
            // CompoundButton extends Button, so chips and checkboxes are skipped even if their
            // label matches. No match throws rather than returning null.
            if (!(button instanceof CompoundButton) && button.getText().toString().equals(label)) {
                return button;
            }
        }
        throw new AssertionError("no button " + label);
    }

    private static EditText field(View root, String hint) {
        for (EditText edit : find(root, EditText.class)) {
            // contentEquals compares the CharSequence hint by content, so styled or non-String
            // hints still match.
            if (hint.contentEquals(edit.getHint())) {
                return edit;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    @Test
    public void homeCardShowsKindIconTitleHintAndReprintCount() {
        // Home card inputs are the kind, its colours and the reprint count. Only the kind's icon
        // is an ImageView.
        ComposeHostView host = show(HomeKind.PRICE, new ItemColors(0xFF00FF00L, 0xFF000000L), 3, 0);
        assertEquals(1, find(host, ImageView.class).size());
        List<String> texts = texts(host);
        assertTrue(texts.contains(activity.getString(R.string.home_kind_price)));
        assertTrue(texts.contains(activity.getString(R.string.home_kind_price_hint)));
        assertTrue(texts.contains(activity.getString(R.string.home_to_reprint, 3)));

        // With a null count the reprint line is absent altogether, not shown with zero.
        ComposeHostView noCount = show(HomeKind.FOOD, new ItemColors(0L, 0L), null, 0);
        assertFalse(texts(noCount).contains(activity.getString(R.string.home_to_reprint, 3)));
        assertTrue(texts(noCount).contains(activity.getString(R.string.home_kind_food)));
    }

    @Test
    public void syncRowShowsEachStateAndSyncsOnClick() {
        List<String> clicks = new ArrayList<>();
        Action onSync = () -> clicks.add("sync");
        // Sync row inputs are the sync state, the last sync text and the click action. While a
        // sync runs the button is disabled.
        ComposeHostView running = show(SyncRunning.INSTANCE, null, onSync, 9);
        assertTrue(texts(running).contains(activity.getString(R.string.settings_sync_running)));
        assertFalse(find(running, Button.class).get(0).isEnabled());

        StringBuilder longLine = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            longLine.append("erreur ");
        }
        ComposeHostView failed = show(new SyncFailed("\n  " + longLine + "\nsecond line", false), null, onSync, 9);
        // The message loses its leading newline and spaces and keeps only its first line: 30 ×
        // "erreur " is 210 characters, 209 after trimming, cut to 119 plus an ellipsis, 120 in
        // all.
        String shown = longLine.toString().trim().substring(0, 119) + "\u2026";
        assertTrue(texts(failed).contains(activity.getString(R.string.settings_sync_failed, shown)));
        Button sync = find(failed, Button.class).get(0);
        assertTrue(sync.isEnabled());
        sync.performClick();
        assertEquals(List.of("sync"), clicks);

        // The expired flag shows the session-expired text and not the raw message.
        ComposeHostView expired = show(new SyncFailed("401", true), null, onSync, 9);
        assertTrue(texts(expired).contains(activity.getString(R.string.settings_sync_session_expired)));

        // A null last-sync value reads as never synced; a text that isn't a date is shown as it
        // stands.
        ComposeHostView never = show(SyncDone.INSTANCE, null, onSync, 9);
        assertTrue(texts(never).contains(activity.getString(R.string.settings_sync_never)));

        ComposeHostView unparsable = show(SyncDone.INSTANCE, "hier", onSync, 9);
        assertTrue(texts(unparsable).contains(activity.getString(R.string.settings_sync_last, "hier")));
    }

    @Test
    public void scaleFormEditsTheDraftAndSavesOnlyWhenValid() {
        // The backend must be set before the application component builds the view model; it is
        // cleared again at the end.
        TestBackend.pointAppAtBackend("http://127.0.0.1:1", "test-key");
        DeviceListViewModel viewModel = ((ComponentSet) ((com.zenmetia.app.ZenmetiaApplication) activity.getApplication()).component())
                .deviceListViewModel(Map.of());
        // The devices screen's add-scale action (TaskExecutor kind 17) opens an empty draft.
        new TaskExecutor(0, viewModel, DeviceListViewModel.class, "addScale", "addScale()V", 0, (byte) 17).execute();
        ComposeHostView host = host((c, changed) -> {
            // A null state means no draft is open, and nothing is composed then.
            ScaleScreenState s = viewModel.usbUiState.getValue();
            return s == null ? Unit.INSTANCE : new ComposeScreenLambda(s.label, viewModel, s, (byte) 1).invoke(Lambdas.EmptyScope.INSTANCE, c, 0);
        });
        // Field edits reach the view model through the main looper, so the recompose must come
        // after the first idle to read the new draft, and the second idle applies what the
        // recompose queued.
        Runnable settle = () -> {
            idle();
            host.recompose();
            idle();
        };
        CompoundButton chip = find(host, CompoundButton.class).get(0);
        // A new draft starts with the MT-SICS protocol chip selected and Save disabled.
        assertEquals("MT-SICS", chip.getText().toString());
        assertTrue(chip.isChecked());
        assertFalse(button(host, "Enregistrer").isEnabled());

        field(host, "Nom").setText("Balance fromage");
        settle.run();
        field(host, "Adresse IP").setText("127.0.0.1");
        settle.run();
        // A name and an address are enough to enable Save.
        assertTrue(button(host, "Enregistrer").isEnabled());
        // A port above 65535 turns Save off again, and a valid port turns it back on.
        field(host, "Port").setText("70000");
        settle.run();
        assertFalse(button(host, "Enregistrer").isEnabled());
        field(host, "Port").setText("4002");
        settle.run();
        assertEquals(new ScaleDraft("Balance fromage", ScaleType.MT_SICS, "127.0.0.1", "4002"), viewModel.usbUiState.getValue().label);

        // A save that failed shows its error, and Save stays off while a save runs.
        ScaleScreenState s = viewModel.usbUiState.getValue();
        // The state carries the scale id, the draft, an error text and a saving flag; saving set
        // to true keeps Save disabled while the error is shown.
        viewModel.usbUiState.setValue(new ScaleScreenState(s.scaleId, s.label, "Balance injoignable", true));
        settle.run();
        assertTrue(texts(host).contains("Balance injoignable"));
        assertFalse(button(host, "Enregistrer").isEnabled());
        button(host, "Annuler").performClick();
        // Cancel closes the draft by clearing the view model's state.
        assertEquals(null, viewModel.usbUiState.getValue());
        TestBackend.clearAppBackend();
    }

    @Test
    public void cartBarSummarisesConfirmsAndClears() {
        CartHolder cart = new CartHolder();
        // LinkedHashMap keeps insertion order, which fixes the order of entries in the confirmed
        // string.
        Map<String, Integer> items = new LinkedHashMap<>();
        items.put("art-1", 2);
        items.put("art-2", 3);
        cart.cart.setValue(items);
        List<Object> confirmed = new ArrayList<>();
        ValueCallback onConfirm = value -> {
            confirmed.add(value);
            return Unit.INSTANCE;
        };
        ComposeHostView host = show(cart, onConfirm, new MutableState<>(new ArticlesUiState(items)), 3);
        // The plural is chosen by 5 units (2 + 3) and formatted with 5 units and 2 articles.
        assertTrue(texts(host).contains(activity.getResources().getQuantityString(R.plurals.articles_cart_summary, 5, 5, 2)));

        button(host, "Valider").performClick();
        // Confirmation hands over the cart as id:quantity pairs joined by commas.
        assertEquals(List.of("art-1:2,art-2:3"), confirmed);
        button(host, "Vider le panier").performClick();
        assertTrue(cart.cart.getValue().isEmpty());
    }

    @Test
    public void updateBannerShowsTheVersionAndTheDownloadProgress() {
        ReleaseInfo release = new ReleaseInfo(2400, "2.4.0", "http://127.0.0.1/app.apk", "00", 100L, Map.of(), null, false,
                null, null);
        // 25 of 100 bytes downloaded, which the bar shows as progress 250.
        MutableState<Object> status = new MutableState<>(new UpdateDownloading(release, 25L, 100L));
        ComposeHostView host = show(new UpdateInfo("2.4.0"), status, null, 2);
        assertTrue(texts(host).contains(activity.getString(R.string.updater_available, "2.4.0")));
        android.widget.ProgressBar bar = find(host, android.widget.ProgressBar.class).get(0);
        assertEquals(250, bar.getProgress());
        assertEquals("Plus tard", find(host, Button.class).get(0).getText().toString());

        // Here idling alone is enough for the idle status to remove the progress bar.
        status.setValue(UpdateIdle.INSTANCE);
        idle();
        assertTrue(find(host, android.widget.ProgressBar.class).isEmpty());
    }
}
