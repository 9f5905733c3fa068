// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

public final class ColumnPolicy {
    public final Object arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(Object arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
