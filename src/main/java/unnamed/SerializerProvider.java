/*
 * Returns the shared ModelSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
