// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

/**
 * Only holds the two values, while Compose's policy also measures the children.
 */
public final class ColumnPolicy {
    public final Object arrangement;
    public final HorizontalAlign alignment;

    public ColumnPolicy(Object arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
