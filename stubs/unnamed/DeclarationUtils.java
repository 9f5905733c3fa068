// Stand-in for kotlin-reflect DescriptorUtils annotation checks
package unnamed;

public final class DeclarationUtils {
    public static boolean isAnnotated(Object declaration) {
        return false;
    }
}
