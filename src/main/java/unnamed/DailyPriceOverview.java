package unnamed;

/** A layout filled with one article's data: what the label preview shows. */
public final class DailyPriceOverview {
    public final dn2 layout;
    public final JsonObject data;
    public final Object navigator;

    public DailyPriceOverview(dn2 layout, JsonObject data, Object navigator) {
        this.layout = layout;
        this.data = data;
        this.navigator = navigator;
    }
}
