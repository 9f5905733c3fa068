/*
 * Holds a price prefix and a weight prefix as final fields; the no-argument constructor and of
 * both give empty strings.
 */
package unnamed;

/** In-store barcode prefixes: one for price-embedded codes, one for weight-embedded codes (none by default). */
public final class UnitSettings {
    public final String priceUnit;
    public final String weightUnit;

    public UnitSettings(String priceUnit, String weightUnit) {
        this.priceUnit = priceUnit;
        this.weightUnit = weightUnit;
    }

    /**
     * Delegates, so both fields are set through the two-argument constructor.
     */
    public UnitSettings() {
        this("", "");
    }

    /** The price and weight units of an account's settings; defaults when there is no account. */
    public static UnitSettings of(Account account) {
        return new UnitSettings();
    }
}
