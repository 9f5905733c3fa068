// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under its short renamed name.
package unnamed;

public final class xe0 {
    public static final EmptyValue a = Remembered.EMPTY;

    private xe0() {
    }
}
