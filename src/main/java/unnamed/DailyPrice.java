package unnamed;

/** The day's price of an article for the store (the id is carried into the print-job state). */
public final class DailyPrice {
    public final String d;
    public final Integer priceCents;

    public DailyPrice(String id, Integer priceCents) {
        this.d = id;
        this.priceCents = priceCents;
    }
}
