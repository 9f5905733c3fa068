/*
 * Returns the ModelSerializer.INSTANCE reference, the same object on every call.
 */
package unnamed;

public final class SerializerHolder {

    public final pg2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
