/*
 * Returns the single SerializerImpl instance as this companion's serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }

}
