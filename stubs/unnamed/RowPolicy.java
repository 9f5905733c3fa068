// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public final class RowPolicy implements ei4 {
    public final Object arrangement;
    public final VerticalAlign alignment;

    public RowPolicy(Object arrangement, VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
