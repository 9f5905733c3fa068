// Stand-in for kotlin-reflect PlatformDependentDeclarationFilter marker annotation name
package unnamed;

public final class FilterAnnotations {
    public static final Object MARKER = "kotlin.internal.PlatformDependent";
}
