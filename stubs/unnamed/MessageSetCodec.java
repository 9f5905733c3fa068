// Stand-in for com.google.protobuf.MessageSetSchema (unknown fields, extensions, default instance).
package unnamed;

/**
 * Unlike protobuf's MessageSetSchema, this only holds its parts.
 */
public final class MessageSetCodec implements CodecSchema {
    public final UnknownFieldsSchema unknownFields;
    public final ExtensionSchemaBase extensions;
    public final Object defaultInstance;

    public MessageSetCodec(UnknownFieldsSchema unknownFields, ExtensionSchemaBase extensions, Object defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
