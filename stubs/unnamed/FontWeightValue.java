// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);
    public final int weight;

    /**
     * Compose's FontWeight throws for a weight outside 1 to 1000; this stub accepts any int.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
