// Stand-in for the $$delegatedProperties array of kotlin-reflect JavaDeprecatedAnnotationDescriptor.
package unnamed;

public final class DeprecationProperties {
    private DeprecationProperties() {
    }

    public static PropertyReference[] delegatedProperties = new PropertyReference[]{new PropertyReference("allValueArguments")};
}
