// Stand-in for the $$delegatedProperties array of androidx.compose.ui.semantics.SemanticsPropertiesKt.
package unnamed;

public final class PropertyRefs {
    private PropertyRefs() {
    }

    public static final PropertyRef[] REFS = {new PropertyRef("liveRegion0"), new PropertyRef("liveRegion")};
}
