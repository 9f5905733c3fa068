// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints (packed)
package unnamed;

public final class Bits {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return SupportUtils.packLongs(minWidth, maxWidth, minHeight, maxHeight);
    }
}
