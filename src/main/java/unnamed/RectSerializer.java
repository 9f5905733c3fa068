/*
 * Reads and writes Rect2 as a structure of four doubles through kotlinx.serialization's encoder
 * and decoder, sharing one descriptor that is built in the static block. deserialize records which
 * elements arrived in a bit mask and leaves rejection to Rect2's mask constructor. serialize
 * always writes all four elements in index order.
 */
package unnamed;

/**
 * Serializer of Rect2: {"x", "y", "width", "height"}, all required numbers.
 */
public final class RectSerializer implements GeneratedSerializer {
    public static final RectSerializer INSTANCE = new RectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The
        // element order below fixes the indexes 0 to 3 used by deserialize, serialize and the
        // mask.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenmetia.core.model.layout.Rect", INSTANCE, 4);
        generated.addElement("x", false);
        generated.addElement("y", false);
        generated.addElement("width", false);
        generated.addElement("height", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // Elements missing from the input stay 0.0, but their clear mask bits make Rect2 reject
        // the result.
        double[] values = new double[4];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 3) {
                Errors.unknownField(index);
                return null;
            }
            values[index] = input.decodeDoubleElement(descriptor, index);
            // For example, reading only x and height gives seen = 1 | 8 = 9, which fails Rect2's
            // check.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new Rect2(seen, values[0], values[1], values[2], values[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Rect2 rect = (Rect2) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeDoubleElement(descriptor, 0, rect.x);
        output.encodeDoubleElement(descriptor, 1, rect.y);
        output.encodeDoubleElement(descriptor, 2, rect.width);
        output.encodeDoubleElement(descriptor, 3, rect.height);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
