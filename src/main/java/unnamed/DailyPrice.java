/*
 * Holds the store reference for the day's labels, passing id, name and language up to TypeRef.
 */
package unnamed;

/** The store a day's labels are printed for (its id, name and label language); d is its language, carried into the print-job state. */
public final class DailyPrice extends TypeRef {
    public final String d;

    public DailyPrice(String id, String name, String language) {
        super(id, name, language);
        // The language is kept a second time, in d.
        this.d = language;
    }
}
