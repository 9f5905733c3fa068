// Stand-in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

public final class VerticalAlignment implements VerticalAlign, gv {
    public final int bias;

    public VerticalAlignment(int bias) {
        this.bias = bias;
    }
}
