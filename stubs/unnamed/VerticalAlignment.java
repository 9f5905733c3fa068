// Stand-in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

public final class VerticalAlignment {
    public final int bias;

    public VerticalAlignment(int bias) {
        this.bias = bias;
    }
}
