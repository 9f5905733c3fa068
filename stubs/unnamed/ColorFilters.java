// Stand-in for the unspecified marker of androidx.compose.ui.graphics.ColorFilter.
package unnamed;

public final class ColorFilters {
    public static final ColorFilterSpec UNSPECIFIED = new ColorFilterSpec();

    private ColorFilters() {
    }
}
