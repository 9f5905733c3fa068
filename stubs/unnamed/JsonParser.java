// Stand-in for kotlinx.serialization.json.Json (a supertype name).
package unnamed;

public interface JsonParser {
}
