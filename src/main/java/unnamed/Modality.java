/*
 * Four modality kinds for a declaration, with a shared companion.
 */
package unnamed;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final EnumCompanion COMPANION = new EnumCompanion((byte) 7);
}
