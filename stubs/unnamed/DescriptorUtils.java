// Stand-in for kotlin-reflect DescriptorUtils
package unnamed;

public final class DescriptorUtils {
    public static ClassDescriptor getContainingClass(ClassDescriptor descriptor) {
        // Always null, even inside a class, unlike kotlin-reflect's DescriptorUtils.
        return null;
    }
    public static void reportOuterMismatch(ClassType type) {
    }
}
