// Stand-in for kotlinx.serialization.json.Json (second name, with its Default instance).
package unnamed;

public interface JsonCodec {
    Json Default = Json.Default;

    JsonElement parseToElement(String text);
}
