package unnamed;

/** Fills a layout with an article's data. */
public final class wx1 {
    private wx1() {
    }

    public static DailyPriceOverview l(dn2 layout, JsonObject data, Object navigator) {
        return new DailyPriceOverview(layout, data, navigator);
    }
}
