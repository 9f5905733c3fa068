/*
 * Two composable helpers for the update banner that branch on the InstallState subtype. progress
 * draws a bar or a spinner, and actions draws a download button. Each branch opens and closes its
 * own replace group on the composer, so a change of state swaps that group's content as a whole.
 */
package unnamed;

/** The update banner's parts: the download progress and the action buttons for an install state. */
public final class UpdateViews {
    private UpdateViews() {
    }

    /** A bar filled to bytes/total while downloading (indeterminate without a total), a spinner while checking or installing. */
    public static void progress(InstallState status, UiComposer composer, int changed) {
        if (status instanceof UpdateDownloading) {
            composer.startReplaceGroup(-1811230401);
            UpdateDownloading downloading = (UpdateDownloading) status;
            // Example: 512 of 1024 bytes gives 0.5, and min caps an overshoot at 1. A total of 0
            // or less passes null instead of dividing by it.
            Float fraction = downloading.getTotal() > 0
                    ? Math.min(1.0F, (float) downloading.getBytes() / downloading.getTotal()) : null;
            Widgets.progress(fraction, null, composer);
            composer.endGroup(false);
        } else if (status instanceof UpdateChecking || status instanceof UpdateInstalling) {
            composer.startReplaceGroup(-1811230402);
            Widgets.progress(null, null, composer);
            composer.endGroup(false);
        } else {
            // Other states still open and close an empty group, which keeps the sequence of groups
            // balanced.
            composer.startReplaceGroup(-1811230403);
            composer.endGroup(false);
        }
    }

    /** Download (or download again after a failure) while a release is known and nothing runs. */
    public static void actions(InstallState status, UpdateViewModel viewModel, UiComposer composer, int changed) {
        // && binds tighter than ||, so UpdateAvailable qualifies alone and UpdateFailed qualifies
        // only with a release.
        if (status instanceof UpdateAvailable || status instanceof UpdateFailed && status.getRelease() != null) {
            composer.startReplaceGroup(-1811230404);
            Buttons.filledButton(() -> {
                viewModel.startDownload();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null,
                    UpdateTexts.downloadLabel, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1811230405);
            composer.endGroup(false);
        }
    }
}
