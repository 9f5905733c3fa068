// Stand-in for androidx.compose.runtime.Composer.Companion (Empty, the value of a slot not yet remembered).
package unnamed;

public final class Remembered {
    public static final EmptyValue EMPTY = new EmptyValue();

    private Remembered() {
    }
}
