// Stand-in for kotlin-reflect DescriptorUtils annotation checks
package unnamed;

public final class DeclarationUtils {
    /**
     * Always false, whatever annotations the declaration carries, unlike the kotlin-reflect check.
     */
    public static boolean isAnnotated(Object declaration) {
        return false;
    }

    /** The Java type of a parameter descriptor: kotlin-reflect descriptors are not served here. */
    public static Object describe(Declaration declaration) {
        throw new UnsupportedOperationException("kotlin-reflect descriptors are not served");
    }

    /** The dispatch receiver parameter of a callable: kotlin-reflect descriptors are not served here. */
    public static Declaration receiverOf(CallableEntry callable) {
        throw new UnsupportedOperationException("kotlin-reflect descriptors are not served");
    }
}
