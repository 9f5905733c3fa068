// Stand-in for kotlin-reflect JavaAnnotationMapper names (Name "message" of @Deprecated).
package unnamed;

public final class AnnotationNames {
    private AnnotationNames() {
    }

    public static final Name MESSAGE = Name.identifier("message");
}
