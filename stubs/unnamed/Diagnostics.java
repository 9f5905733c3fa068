// Stand-in for androidx.compose.runtime.ComposerKt.runtimeCheck / log
package unnamed;

public final class Diagnostics {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
