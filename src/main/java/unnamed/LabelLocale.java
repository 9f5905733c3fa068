/*
 * Wraps the language string used for a label.
 */
package unnamed;

public final class LabelLocale {
    public final String language;

    public LabelLocale(String language) {
        this.language = language;
    }
}
