// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, ho1 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
