// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another renamed name.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Ignores composer and changed and builds a new policy on each call, while Compose remembers
     * it per arrangement and alignment.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAlign alignment, ho1 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
