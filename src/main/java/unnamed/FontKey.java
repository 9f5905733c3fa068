/*
 * Immutable font size, family and bold flag; with no equals defined, equality is by identity.
 */
package unnamed;

public final class FontKey {
    public final double size;
    public final String family;
    public final boolean bold;

    public FontKey(double size, String family, boolean bold) {
        this.size = size;
        this.family = family;
        this.bold = bold;
    }
}
