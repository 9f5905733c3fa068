// Stand-in for kotlin-reflect parents-sequence predicate
package unnamed;

public final class TypeParamFilter {
    public static final TypeParamFilter PREDICATE = new TypeParamFilter();
}
