// Stand-in for androidx.compose.ui.graphics.Color under its short renamed name (a boxed packed color; the statics are ColorValue's).
package unnamed;

public final class fb0 {
    public static final long g = ColorValue.UNSPECIFIED;
    public static final int h = ColorValue.MARKER;
    public final long a;

    public fb0(long a) {
        this.a = a;
    }
}
