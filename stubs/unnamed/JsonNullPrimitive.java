// Stand-in for kotlinx.serialization.json.JsonNull (second name).
package unnamed;

public interface JsonNullPrimitive {
    JsonNull INSTANCE = JsonNull.INSTANCE;
}
