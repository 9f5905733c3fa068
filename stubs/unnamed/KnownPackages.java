// Stand-in for kotlin-reflect StandardNames under a second name (KOTLIN_REFLECT_FQ_NAME).
package unnamed;

public final class KnownPackages {
    public static final FqName REFLECT = KnownNames.KFUNCTION_OWNER;
}
