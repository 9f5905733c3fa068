// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its short renamed name.
package unnamed;

public final class di4 {
    private di4() {
    }

    public static ei4 a(Object arrangement, gv alignment, ho1 composer, int changed) {
        return new RowPolicy(arrangement, (VerticalAlign) alignment);
    }
}
