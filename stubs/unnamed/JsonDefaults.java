// Stand-in for kotlinx.serialization.json.JsonElementKt (type of its file-level holder, second name).
package unnamed;

public interface JsonDefaults {
}
