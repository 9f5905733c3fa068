// Stand-in for androidx.compose.ui.input.pointer.TouchBoundsExpansion's companion (None named a).
package unnamed;

public final class ff5 {
    public static final long a = 0L;
    public static final int b = 0;

    private ff5() {
    }
}
