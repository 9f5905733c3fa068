// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor
package unnamed;

public final class ValueDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public ValueDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
    public ValueDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
