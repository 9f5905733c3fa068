// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass of a KClassImpl.
package unnamed;

public final class JavaTypes {
    private JavaTypes() {
    }

    public static Class toJavaClass(ClassContainer container) {
        // The container's own class, not the class the KClass stands for.
        return container.getClass();
    }
}
