// Stand-in for kotlin.reflect.KVisibility constants (seen as class ids).
package unnamed;

public final class Visibilities {
    public static final ClassRef PUBLIC = new ClassRef(new FqName("kotlin.reflect"), new FqName("KVisibility.PUBLIC"));
    public static final ClassRef UNKNOWN = null;
}
