// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException.
package unnamed;

public class JsonError extends kotlinx.serialization.SerializationException {
    public JsonError(String message) {
        super(message);
    }
}
