// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another renamed name.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, VerticalAlign alignment, ho1 composer, int changed) {
        // Makes a new policy on every call, where Compose remembers it.
        return new RowPolicy(arrangement, alignment);
    }
}
