// Stand-in for the app's UpdateViewModel.kt while that file (another helper's list) is still out of
// the build: only what TaskRunner kind 28 reads (the pending install and the application). Delete this
// file when UpdateViewModel.kt joins the build.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class UpdateViewModel {
    public final AtomicReference pendingInstall = new AtomicReference();
    public final AppInfo app;

    public UpdateViewModel(AppInfo app) {
        this.app = app;
    }
}
