// Stand-in for kotlin.reflect.KClass (as kotlin.jvm.internal.ClassReference gives it)
package unnamed;

public final class we2 {
    public final Class jClass;

    public we2(Class jClass) {
        this.jClass = jClass;
    }

    /** qualifiedName: null for local and anonymous classes. */
    public String p() {
        // Gives Java names here, while Kotlin gives kotlin.String for String.
        return jClass.getCanonicalName();
    }
}
