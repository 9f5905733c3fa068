// Stand-in for kotlin-reflect Annotated
package unnamed;

public interface AnnotatedDeclaration {
    Annotations getAnnotations();

    interface Annotations {
        boolean hasAnnotation(Object name);
    }
}
