// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another renamed name.
package unnamed;

public final class RememberSentinel {
    public static final EmptyValue EMPTY = Remembered.EMPTY;

    private RememberSentinel() {
    }
}
