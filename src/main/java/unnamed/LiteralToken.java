/*
 * One piece of a tokenized template; its text is fixed at construction.
 */
package unnamed;

/** Template text copied as it is. */
public final class LiteralToken extends Token {
    public final String text;

    public LiteralToken(String text) {
        this.text = text;
    }
}
