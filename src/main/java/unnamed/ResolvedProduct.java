/*
 * Holds three JSON objects exactly as given, with no copy or check; any of them is null if the
 * caller passes null.
 */
package unnamed;

/** The label data of one article: flat product fields, the sales object as given, and the context. */
public final class ResolvedProduct {
    public final JsonObject product;
    public final JsonObject sales;
    public final JsonObject context;

    public ResolvedProduct(JsonObject product, JsonObject sales, JsonObject context) {
        this.product = product;
        this.sales = sales;
        this.context = context;
    }
}
