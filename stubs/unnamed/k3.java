// Stand-in for the API 33 outlined PackageInstaller call (h = SessionParams.setPackageSource(PACKAGE_SOURCE_STORE)).
package unnamed;

import android.content.pm.PackageInstaller;

public final class k3 {
    private k3() {
    }

    public static void h(PackageInstaller.SessionParams params) {
        params.setPackageSource(PackageInstaller.PACKAGE_SOURCE_STORE);
    }
}
