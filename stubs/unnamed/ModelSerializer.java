// Stand-in for a plugin-generated serializer whose model is missing: it reads and writes the model's JSON as a JsonElement.
package unnamed;

public final class ModelSerializer extends SerializerAdapter {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
