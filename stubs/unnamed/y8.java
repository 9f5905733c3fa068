// Stand-in for the API 31 outlined PackageInstaller call (p = SessionParams.setRequireUserAction(USER_ACTION_NOT_REQUIRED)).
package unnamed;

import android.content.pm.PackageInstaller;

public final class y8 {
    private y8() {
    }

    public static void p(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
