// Stand-in for the androidx.work.R class the Android build generates for work-runtime: its ids point at the
// app's merged copy of the library's resources.
package androidx.work;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int workmanager_test_configuration = com.eticlic.app.R.bool.workmanager_test_configuration;

        private bool() {
        }
    }
}
