// Stand-in for androidx.compose.ui.platform.InspectorInfo properties
package unnamed;

public interface Inspector {
    void put(String name, Object value);
}
