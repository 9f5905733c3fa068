// Stand-in for kotlin-reflect FqName as the key of an annotation lookup.
package unnamed;

public interface AnnotationKey {
}
