// Stand-in for androidx.compose.ui.semantics.LiveRegionMode (the default value set).
package unnamed;

public final class PropertyValue {
    public static final PropertyValue DEFAULT = new PropertyValue();

    private PropertyValue() {
    }
}
