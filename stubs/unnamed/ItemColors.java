// Stand-in for androidx.compose.material3.CardColors.
package unnamed;

/**
 * CardColors also holds two disabled colors.
 */
public class ItemColors {
    public final long containerColor;
    public final long contentColor;

    public ItemColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
