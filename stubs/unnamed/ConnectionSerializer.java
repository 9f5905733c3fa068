// Stand-in for a plugin-generated serializer whose model is missing: it reads and writes the model's JSON as a JsonElement.
package unnamed;

public final class ConnectionSerializer extends SerializerAdapter implements SerialAdapter {
    public static final ConnectionSerializer INSTANCE = new ConnectionSerializer();

    private ConnectionSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
