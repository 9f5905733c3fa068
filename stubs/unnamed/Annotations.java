// Stand-in for kotlin-reflect Annotations.
package unnamed;

public interface Annotations extends Iterable<Annotation> {
    boolean contains(AnnotationKey key);

    Annotation get(AnnotationKey key);

    boolean isEmpty();
}
