// Stand-in for kotlinx.serialization.json.JsonElementKt (type of its file-level holder).
package unnamed;

public interface JsonConfig {
}
