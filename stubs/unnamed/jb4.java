// Stand-in for kotlin.jvm.internal.Reflection (its ReflectionFactory in a)
package unnamed;

public final class jb4 {
    public static final jb4 a = new jb4();

    /** getOrCreateKotlinClass */
    public we2 b(Class jClass) {
        return new we2(jClass);
    }
}
