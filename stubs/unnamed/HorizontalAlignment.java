// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package unnamed;

/**
 * The bias is an int here; Compose's BiasAlignment.Horizontal takes a float.
 */
public final class HorizontalAlignment implements HorizontalAlign {
    public final int bias;

    public HorizontalAlignment(int bias) {
        this.bias = bias;
    }
}
