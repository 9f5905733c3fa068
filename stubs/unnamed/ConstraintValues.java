// Stand-in for androidx.compose.ui.unit.Constraints maxWidth / maxHeight (the packing of ConstraintsUtil).
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    /** Constraints.maxWidth. */
    public static int maxMainSize(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    /** Constraints.maxHeight. */
    public static int maxCrossSize(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }
}
