// Stand-in for kotlin-reflect Annotations of a function.
package unnamed;

public interface AnnotationSet {
}
