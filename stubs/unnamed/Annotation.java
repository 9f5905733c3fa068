// Stand-in for kotlin-reflect AnnotationDescriptor (its fq name).
package unnamed;

public interface Annotation {
    AnnotationKey getKey();
}
