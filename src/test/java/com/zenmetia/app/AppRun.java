package com.zenmetia.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.work.impl.WorkManagerImpl;

import com.eticlic.app.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.TcpLabelPrinter;
import standin.TcpScale;
import unnamed.SupabaseStandInServer;
import unnamed.TestBackend;
import unnamed.ComponentSet;
import unnamed.TestWorkManager;

/**
 * Starts the app the way the README says: the stand-in servers on 127.0.0.1 (Supabase backend,
 * TCP label printer, TCP scale), the backend's address given to the app through its settings,
 * then, under Robolectric, ZenmetiaApplication (from the manifest) and MainActivity.
 */
final class AppRun implements AutoCloseable {
    final SupabaseStandInServer server;
    final TcpLabelPrinter printer;
    final TcpScale scale;
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    /** The executor of the app's WorkManager (the update view model schedules its check), stopped at close. */
    final ExecutorService work = Executors.newSingleThreadExecutor();

    /**
     * The order matters: the backend's address must be stored and WorkManager set up before the
     * application's start-up is awaited, and the activity is built only after that. Otherwise the
     * app would start without a backend or without a WorkManager.
     */
    AppRun() throws IOException {
        server = new SupabaseStandInServer(new File("stubs/supabase-seed.json")).start();
        printer = new TcpLabelPrinter(0);
        scale = new TcpScale(0);
        TestBackend.pointAppAtBackend(server.getUrl(), server.getAnonKey());
        TestWorkManager.initWorkManager(RuntimeEnvironment.getApplication(), work);
        TestBackend.awaitStartUp((ComponentSet) ((ZenmetiaApplication) RuntimeEnvironment.getApplication()).component());
        // Robolectric's setup() drives the activity through create, start and resume and makes it
        // visible. The idle call that follows runs the first frames and effects that these steps
        // posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Enrols the fresh tablet in the seed's store-1 through the enrolment form, and waits for the home screen. */
    void enrol() throws InterruptedException {
        List<EditText> fields = find(root(), EditText.class);
        // The code goes into the second-to-last field in tree order. With three fields, for
        // example, that is index 1. The call depends on the enrolment form's layout putting the
        // code field there.
        fields.get(fields.size() - 2).setText("SHOP-2024");
        idle();
        click(activity.getString(R.string.enroll_button));
        // The enrolment only counts as done when the home screen's shelf entry is shown as a whole
        // text.
        await(() -> shows(activity.getString(R.string.home_kind_shelf)));
    }

    /** Runs the main thread's pending work (recompositions, effects, coroutine resumes). */
    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds, for at most ten seconds. */
    void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is measured in wall-clock time, so a slow machine gets fewer polls in the
        // ten seconds, not more time.
        long end = System.currentTimeMillis() + 10_000;
        // Pending work runs once before the first check, so a condition that becomes true as soon
        // as the looper is drained passes without any sleep.
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The failure message carries the whole screen dump, so a timeout shows what was
                // on screen instead of only failing.
                throw new AssertionError("timed out; the screen shows:\n" + screen());
            }
            Thread.sleep(20);
            idle();
        }
    }

    View root() {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Walks the tree depth-first, adding a parent before its children. Visibility is checked only
     * on each view itself, and the walk still descends into the children of a group that is not
     * visible.
     */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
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

    /** The texts, fields and buttons of the view tree, one a line, in order. */
    String screen() {
        StringBuilder out = new StringBuilder();
        for (TextView view : find(root(), TextView.class)) {
            // CompoundButton extends Button, so it has to be tested first; otherwise toggles would
            // be listed as plain buttons.
            if (view instanceof CompoundButton) {
                out.append("[toggle] ").append(view.getContentDescription()).append(((CompoundButton) view).isChecked() ? " (on)" : " (off)");
            } else if (view instanceof Button) {
                out.append("[button] ").append(view.getText()).append(view.isEnabled() ? "" : " (disabled)");
            } else if (view instanceof EditText) {
                out.append("[field] ").append(view.getHint()).append(": ").append(view.getText());
            } else {
                out.append(view.getText());
            }
            out.append('\n');
        }
        return out.toString();
    }

    /**
     * A view counts only when its whole text equals the argument. EditTexts are skipped so that a
     * value typed into a field is never mistaken for shown text.
     */
    boolean shows(String text) {
        for (TextView view : find(root(), TextView.class)) {
            if (!(view instanceof EditText) && text.contentEquals(view.getText())) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the clickable view around the text shown. */
    void click(String text) {
        // The first view in tree order whose whole text matches is used, and EditTexts are
        // included here. The walk then climbs the parent chain until it reaches a clickable view,
        // because the text itself is often inside a clickable row or button.
        for (TextView view : find(root(), TextView.class)) {
            if (text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " on the screen:\n" + screen());
    }

    @Override
    public void close() throws IOException, InterruptedException {
        controller.pause().stop().destroy();
        WorkManagerImpl.setDelegate(null);
        work.shutdown();
        work.awaitTermination(10, TimeUnit.SECONDS);
        scale.close();
        printer.close();
        server.close();
        TestBackend.clearAppBackend();
    }
}
