/*
 * Serializes DataSource as a two-element structure: entity as a string and filter as a nullable
 * DataFilter. Both are declared optional, so either may be missing from the input or left out of
 * the output. The filter serializer is fetched lazily from DataSource.serializers at index 1 in
 * each method that needs it.
 */
package unnamed;

import java.util.Objects;

/**
 * Serializer for DataSource.
 */
public final class DataSourceSerializer implements GeneratedSerializer {
    public static final DataSourceSerializer INSTANCE = new DataSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both true flags mark the elements optional, which is what lets serialize skip default
        // values.
        PluginGenerated serializer = new PluginGenerated("com.zenmetia.core.model.layout.DataSource", INSTANCE, 2);
        serializer.addElement("entity", true);
        serializer.addElement("filter", true);
        descriptor = serializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable so a null filter is accepted; the array order matches element
        // indexes 0 and 1.
        KSerializer filterSerializer = BuiltinSerializersKt.getNullable((KSerializer) DataSource.serializers[1].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, filterSerializer};
    }

    /**
     * bitMask0 records which elements were read: 1 for entity and 2 for filter. Input with both
     * yields 3, and empty input yields 0. An unknown index is reported through
     * Failures.unknownField, and null is returned.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginRead(desc);
        SerializerPair[] serializers = DataSource.serializers;
        boolean inputElement = true;
        int bitMask0 = 0;
        String entity = null;
        DataFilter filter = null;
        while (inputElement) {
            int index = composite.nextIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The filter read so far is passed as the previous value in case the
                        // element appears again.
                        filter = (DataFilter) composite.decodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), filter);
                        bitMask0 |= 2;
                        continue;
                    }
                    Failures.unknownField(index);
                    return null;
                }
                entity = composite.readString(desc, 0);
                bitMask0 |= 1;
                continue;
            }
            inputElement = false;
        }
        composite.endRead(desc);
        return new DataSource(bitMask0, entity, filter);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DataSource dataSource = (DataSource) value;
        DataFilter dataFilter = dataSource.filter;
        String entity = dataSource.entity;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginWrite(desc);
        SerializerPair[] serializerPairArray = DataSource.serializers;
        // Defaults ("article" and a null filter) are skipped unless the format asks for them.
        if (compositeEncoder.shouldWriteDefault(desc) || !Objects.equals(entity, "article")) {
            compositeEncoder.writeString(desc, 0, entity);
        }
        if (compositeEncoder.shouldWriteDefault(desc) || dataFilter != null) {
            compositeEncoder.writeNullableSerializableElement(desc, 1, (KSerializer) serializerPairArray[1].getValue(), dataFilter);
        }
        compositeEncoder.endWrite(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
