// Stand-in for kotlinx.serialization descriptor delegate holder
package unnamed;

public final class SerializerWrapper {
    public final KSerializer serializer;

    public SerializerWrapper(KSerializer serializer) {
        this.serializer = serializer;
    }
}
