// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, ho1 composer, int changed) {
        // Makes a new policy on every call, where Compose remembers it.
        return new RowPolicy(arrangement, alignment);
    }
}
