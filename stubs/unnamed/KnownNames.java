// Stand-in for kotlin-reflect StandardNames (KOTLIN_REFLECT_FQ_NAME).
package unnamed;

public final class KnownNames {
    public static final FqName KFUNCTION_OWNER = new FqName("kotlin.reflect");
}
