// Stand-in for com.google.protobuf.MessageSchema.newSchema (protobuf-javalite is not served).
package unnamed;

public final class FieldCodec {
    private FieldCodec() {
    }

    /**
     * Always throws, where protobuf's newSchema builds a schema.
     */
    public static CodecSchema create(SchemaInfo info, Instantiator instantiator, ListSchema lists, UnknownFieldsSchema unknownFields,
            ExtensionSchemaBase extensions, MapSchema maps) {
        throw new UnsupportedOperationException("protobuf-javalite is not served");
    }
}
