/*
 * Two static TagType instances built with the same byte argument; they are still separate objects.
 */
package unnamed;

public final class TagType extends TypeSupport {
    public static final TagType DEFAULT = new TagType((byte) 18);
    public static final TagType FALLBACK = new TagType((byte) 18);

    public TagType(byte b) {
        super(b);
    }
}
