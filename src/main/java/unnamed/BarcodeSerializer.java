/*
 * Serializes and deserializes Barcode as a structure of seven elements described by a descriptor
 * built once in the static initializer. deserialize reads elements in whatever order the decoder
 * returns their indices, stores each value and sets one bit per element seen in a mask, which is
 * handed to the Barcode constructor along with the values. serialize writes the required elements
 * every time and skips the optional ones that hold their default values, unless the encoder asks
 * for defaults. childSerializers returns one serializer per element in index order, taking entries
 * 3 and 4 from Barcode.LAZY_SERIALIZERS.
 */
package unnamed;

public final class BarcodeSerializer implements PluginSerializer {
    public static final BarcodeSerializer INSTANCE = new BarcodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements are declared; true marks rotation, visibleIf and humanReadable as
        // optional, so input may leave them out.
        PluginGenerated generated = new PluginGenerated("barcode", INSTANCE, 7);
        generated.addElement("id", false);
        generated.addElement("frame", false);
        generated.addElement("rotation", true);
        generated.addElement("visibleIf", true);
        generated.addElement("symbology", false);
        generated.addElement("value", false);
        generated.addElement("humanReadable", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        SerializerPair[] serializerPairArr = Barcode.LAZY_SERIALIZERS;
        // Positions must match element indices 0 to 6. visibleIf's serializer is wrapped as
        // nullable because that element may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, RectSerializer.INSTANCE, IntSerializer.INSTANCE, SerializerKt.nullable((KSerializer) serializerPairArr[3].getValue()), (KSerializer) serializerPairArr[4].getValue(), StringSerializer.INSTANCE, BooleanSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptor);
        SerializerPair[] serializerPairArr = Barcode.LAZY_SERIALIZERS;
        int more = 1;
        String str = null;
        int i = 0;
        int i2 = 0;
        boolean z = false;
        Rect2 rect2 = null;
        VisibilityCondition condition = null;
        BarcodeFormat barcodeFormat = null;
        String str2 = null;
        // The loop ends only when decodeElementIndex returns -1.
        while (more != 0) {
            int l = d.decodeElementIndex(serialDescriptor);
            switch (l) {
                case -1:
                    more = 0;
                    break;
                case 0:
                    str = d.decodeStringElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index; an input with all seven elements leaves the
                    // mask at 127, and one without the three optional elements leaves it at
                    // 1|2|16|32 = 51.
                    i2 |= 1;
                    break;
                case 1:
                    rect2 = (Rect2) d.decodeSerializableElement(serialDescriptor, 1, RectSerializer.INSTANCE, rect2);
                    i2 |= 2;
                    break;
                case 2:
                    i = d.decodeIntElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    condition = (VisibilityCondition) d.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializerPairArr[3].getValue(), condition);
                    i2 |= 8;
                    break;
                case 4:
                    barcodeFormat = (BarcodeFormat) d.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializerPairArr[4].getValue(), barcodeFormat);
                    i2 |= 16;
                    break;
                case 5:
                    str2 = d.decodeStringElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    z = d.decodeBooleanElement(serialDescriptor, 6);
                    i2 |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is reported as an unknown field and decoding stops
                    // with null.
                    Errors.unknownField(l);
                    return null;
            }
        }
        d.endStructure(serialDescriptor);
        return new Barcode(i2, str, rect2, i, condition, barcodeFormat, str2, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Barcode barcode = (Barcode) obj;
        barcode.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptor);
        SerializerPair[] serializerPairArr = Barcode.LAZY_SERIALIZERS;
        String str = barcode.id;
        boolean z = barcode.humanReadable;
        VisibilityCondition condition = barcode.visibleIf;
        int i = barcode.rotation;
        d.encodeStringElement(serialDescriptor, 0, str);
        d.encodeSerializableElement(serialDescriptor, 1, RectSerializer.INSTANCE, barcode.frame);
        // Rotation 0 is omitted unless defaults are forced, so 0 counts as its default value.
        if (d.shouldEncodeDefaults(serialDescriptor) || i != 0) {
            d.encodeIntAt(2, i, serialDescriptor);
        }
        // visibleIf is written only when it is non-null, or when defaults are forced.
        if (d.shouldEncodeDefaults(serialDescriptor) || condition != null) {
            d.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializerPairArr[3].getValue(), condition);
        }
        d.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializerPairArr[4].getValue(), barcode.symbology);
        d.encodeStringElement(serialDescriptor, 5, barcode.value);
        // humanReadable is written only when it is false, so true is its default value.
        if (d.shouldEncodeDefaults(serialDescriptor) || !z) {
            d.encodeBooleanElement(serialDescriptor, 6, z);
        }
        d.endStructure(serialDescriptor);
    }
}
