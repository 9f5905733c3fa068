// Stand-in for kotlin-reflect PlatformDependentDeclarationFilter
package unnamed;

public interface DeclarationFilter {
    boolean isNotAnnotated(ClassReference classRef, AnnotatedDeclaration declaration);
}
