/*
 * Feeds InstallResultReceiver the status broadcasts that the platform's PackageInstaller sends,
 * and checks how the app's ApkUpdater state, reached through the component, changes. Each test
 * first puts an UpdateAvailable in the state, so a failure is reported against that release and
 * other statuses can be seen to leave it alone. The app's backend is set before the component is
 * read and cleared at the end.
 */
package com.zenmetia.feature.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.zenmetia.app.ZenmetiaApplication;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ApkUpdater;
import unnamed.ComponentSet;
import unnamed.ReleaseInfo;
import unnamed.TestBackend;
import unnamed.UpdateAvailable;
import unnamed.UpdateFailed;
import unnamed.UpdateFailureReason;

/** The installer's result broadcast reaches the app's ApkUpdater through the component. */
@RunWith(RobolectricTestRunner.class)
public class InstallResultReceiverTest {

    @Test
    public void abortedAndFailedInstallsAreReportedOnTheOfferedRelease() {
        TestBackend.pointAppAtBackend("http://127.0.0.1:1", "test-key");
        ZenmetiaApplication app = (ZenmetiaApplication) RuntimeEnvironment.getApplication();
        ApkUpdater updater = ((ComponentSet) app.component()).installRepository.get();
        ReleaseInfo release = new ReleaseInfo(2400, "2.4.0", "u", "c", null, Map.of(), null, false, null, null);
        updater.getState().setValue(new UpdateAvailable(release));
        InstallResultReceiver receiver = new InstallResultReceiver();

        // 3 is PackageInstaller.STATUS_FAILURE_ABORTED; with no STATUS_MESSAGE extra it maps to
        // INSTALL_REJECTED with a null message.
        receiver.onReceive(app, new Intent().putExtra("android.content.pm.extra.STATUS", 3));
        UpdateFailed aborted = (UpdateFailed) updater.getState().getValue();
        // The receiver is built with no arguments, so this shows that onReceive filled repository
        // from the app's component.
        assertSame(receiver.repository, updater);
        assertEquals(UpdateFailureReason.INSTALL_REJECTED, aborted.getReason());
        assertNull(aborted.getMessage());

        // 4 is STATUS_FAILURE_INVALID; it maps to INSTALL_FAILED and passes the message extra
        // through.
        receiver.onReceive(app, new Intent().putExtra("android.content.pm.extra.STATUS", 4)
                .putExtra("android.content.pm.extra.STATUS_MESSAGE", "storage"));
        UpdateFailed failed = (UpdateFailed) updater.getState().getValue();
        assertEquals(UpdateFailureReason.INSTALL_FAILED, failed.getReason());
        assertEquals("storage", failed.getMessage());
        TestBackend.clearAppBackend();
    }

    @Test
    public void pendingUserActionStartsTheInstallerConfirmationAndSuccessReportsNothing() {
        TestBackend.pointAppAtBackend("http://127.0.0.1:1", "test-key");
        ZenmetiaApplication app = (ZenmetiaApplication) RuntimeEnvironment.getApplication();
        ApkUpdater updater = ((ComponentSet) app.component()).installRepository.get();
        UpdateAvailable available = new UpdateAvailable(new ReleaseInfo(2400, "2.4.0", "u", "c", null, Map.of(), null, false, null, null));
        updater.getState().setValue(available);
        InstallResultReceiver receiver = new InstallResultReceiver();

        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // -1 is STATUS_PENDING_USER_ACTION: the receiver starts the wrapped confirmation intent
        // instead of changing state.
        receiver.onReceive(app, new Intent().putExtra("android.content.pm.extra.STATUS", -1)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // NEW_TASK is needed because the activity is started from a non-activity context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertSame(available, updater.getState().getValue());

        // 0 is STATUS_SUCCESS: the state stays the same object and no further activity is started.
        receiver.onReceive(app, new Intent().putExtra("android.content.pm.extra.STATUS", 0));
        assertSame(available, updater.getState().getValue());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        TestBackend.clearAppBackend();
    }
}
