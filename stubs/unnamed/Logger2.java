// Stand-in for androidx.compose.runtime.ComposerKt runtime error reporting
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
