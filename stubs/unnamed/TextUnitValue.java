// Stand-in for androidx.compose.ui.unit.TextUnit (packed).
package unnamed;

public final class TextUnitValue {
    public static final TextUnitType[] TYPES = new TextUnitType[0];
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }
}
