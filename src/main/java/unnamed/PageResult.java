/*
 * Holds a NutritionLayout and two flags, tooWide and overflows, exactly as the caller passes them.
 */
package unnamed;

public final class PageResult {
    public final NutritionLayout layout;
    public final boolean tooWide;
    public final boolean overflows;

    public PageResult(NutritionLayout layout, boolean tooWide, boolean overflows) {
        this.layout = layout;
        this.tooWide = tooWide;
        this.overflows = overflows;
    }
}
