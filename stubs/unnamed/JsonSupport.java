// Stand-in for kotlinx.serialization.json.JsonElementKt (type of its file-level holder, third name).
package unnamed;

public interface JsonSupport {
}
