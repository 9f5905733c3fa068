// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default under another renamed name.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static long packWithDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Dimensions.of(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Dimensions.of(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
