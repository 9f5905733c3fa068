// Stand-in for a plugin-generated serializer whose model is missing: it reads and writes the model's JSON as a JsonElement.
package unnamed;

public final class SerializerImpl extends SerializerAdapter {
    public static final SerializerImpl INSTANCE = new SerializerImpl();

    private SerializerImpl() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
