// Stand-in for kotlin-reflect DescriptorUtils.isLocal
package unnamed;

public final class TypeChecks {
    public static boolean isLocalClass(ClassType type) {
        // Always false here, unlike DescriptorUtils.isLocal, which is true for local declarations.
        return false;
    }
}
