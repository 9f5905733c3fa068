/*
 * Writes and reads the four-field scale PATCH body through kotlinx.serialization, using one shared
 * instance. The static block builds the descriptor once. childSerializers, deserialize and
 * serialize all address elements by the same indices 0 to 3, so an element's index, its child
 * serializer and its encode or decode call must always change together.
 */
package unnamed;

/**
 * Serializer for the PATCH body of a scale: name, protocol, host and port, all required.
 */
public final class ScalePatchDtoSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final ScalePatchDtoSerializer INSTANCE = new ScalePatchDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenmetia.core.network.remote.ScalePatchDto", INSTANCE, 4);
        generated.addElement("name", false);
        generated.addElement("protocol", false);
        generated.addElement("host", false);
        generated.addElement("port", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int port = 0;
        String name = null;
        String protocol = null;
        String host = null;
        while (true) {
            // Elements arrive in whatever order the decoder reports, and the loop ends on -1. seen
            // gets one bit per element, so a full body gives 15, while a body without port gives 7
            // and leaves port at 0.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                protocol = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                host = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                port = input.decodeIntElement(descriptor, 3);
                seen |= 8;
            } else {
                // An index past 3 goes to Errors.unknownField instead of being skipped.
                Errors.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new ScalePatchDto(seen, port, name, protocol, host);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScalePatchDto patch = (ScalePatchDto) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, patch.name);
        output.encodeStringElement(descriptor, 1, patch.protocol);
        output.encodeStringElement(descriptor, 2, patch.host);
        output.encodeIntElement(descriptor, 3, patch.port);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
