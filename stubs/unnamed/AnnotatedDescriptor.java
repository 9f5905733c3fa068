// Stand-in for kotlinx.serialization.descriptors.WrappedSerialDescriptor
package unnamed;

/**
 * Unlike kotlinx.serialization's WrappedSerialDescriptor, this implements no SerialDescriptor and
 * hands nothing on to original.
 */
public final class AnnotatedDescriptor {
    public final String serialName;
    public final SerializerWrapper original;

    public AnnotatedDescriptor(String serialName, SerializerWrapper original) {
        this.serialName = serialName;
        this.original = original;
    }
}
