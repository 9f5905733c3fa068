// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public final class RowPolicy implements ei4 {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
