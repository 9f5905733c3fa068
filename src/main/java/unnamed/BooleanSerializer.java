/*
 * Serializer for booleans. It reads and writes values through the decoder and encoder, and
 * describes itself with a primitive descriptor named kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer  {

    public static final PrimitiveDescriptor descriptor;

    public static final BooleanSerializer  instance;

    @Override
    public final Object deserialize(Decoder decoder) {
        Boolean data = decoder.decodeBoolean();
        return data;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }



    static {
        // The static initializer builds the shared instance and the descriptor once, when the
        // class loads.
        BooleanSerializer boolean1 = new BooleanSerializer();
        instance = boolean1;

        descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);
    }
}
