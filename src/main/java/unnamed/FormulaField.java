/*
 * Holds one field path exactly as written.
 */
package unnamed;

/** A dotted path such as article.price_cents, param.date or computed.total. */
public final class FormulaField extends Formula {
    public final String path;

    public FormulaField(String path) {
        this.path = path;
    }
}
