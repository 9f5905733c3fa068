// Stand-in for kotlin-reflect Annotations.DefaultImpls (findAnnotation, hasAnnotation).
package unnamed;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static Annotation getAnnotation(Annotations annotations, AnnotationKey key) {
        for (Annotation annotation : annotations) {
            if (key.equals(annotation.getKey())) return annotation;
        }
        return null;
    }

    public static boolean containsAnnotation(Annotations annotations, AnnotationKey key) {
        return getAnnotation(annotations, key) != null;
    }
}
