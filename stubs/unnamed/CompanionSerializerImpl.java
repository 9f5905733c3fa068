// Stand-in for a plugin-generated serializer whose model is missing: it reads and writes the model's JSON as a JsonElement.
package unnamed;

public final class CompanionSerializerImpl extends SerializerAdapter {
    public static final CompanionSerializerImpl INSTANCE = new CompanionSerializerImpl();

    private CompanionSerializerImpl() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
