// Stand-in for kotlinx.serialization.json.JsonNames
package unnamed;

public interface JsonNamesAnnotation {
    String[] names();
}
