// Stand-in for kotlinx.serialization.descriptors.PrimitiveSerialDescriptor of kind STRING.
package unnamed;

public final class ValueDescriptor extends DescriptorAdapter {
    public ValueDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
