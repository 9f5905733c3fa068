// Stand-in for androidx.compose.ui.graphics.Color (a packed color value).
package unnamed;

public final class ColorValue {
    public static final int MARKER = 0;
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
