// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public final class RowPolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
