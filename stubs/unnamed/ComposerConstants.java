// Stand-in for androidx.compose.runtime.Composer.Companion.Empty
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = new Object();
}
