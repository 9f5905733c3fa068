/*
 * Converts ArticleStoreExclusionDto to and from kotlinx.serialization's structured encoding as two
 * required string elements: article_id at index 0 and store_id at index 1. The static block builds
 * the shared descriptor once. serialize writes both fields in index order. deserialize takes
 * indices in whatever order the decoder yields them and records which ones arrived in a bitmask
 * that it hands to the DTO constructor.
 */
package unnamed;

public final class ArticleStoreExclusionDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it.
     */
    public static final ArticleStoreExclusionDtoSerializer INSTANCE = new ArticleStoreExclusionDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in the same order as the descriptor's indices.
        return new KSerializer[]{StringSerializer.a, StringSerializer.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ArticleStoreExclusionDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String article_id = null;
        String store_id = null;
        boolean reading = true;
        // Bit 1 marks article_id and bit 2 marks store_id, so reading both gives 3.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, and endStructure must run before
                // the result is built.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    article_id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    store_id = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    Errors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new ArticleStoreExclusionDto(seen, article_id, store_id);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ArticleStoreExclusionDto dto = (ArticleStoreExclusionDto) value;
        SerialDescriptor descriptor = ArticleStoreExclusionDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, dto.articleId);
        composite.encodeStringElement(descriptor, 1, dto.storeId);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zenmetia.core.network.remote.ArticleStoreExclusionDto", INSTANCE, 2);
        pluginDescriptor.addElement("article_id", false);
        pluginDescriptor.addElement("store_id", false);
        descriptor = pluginDescriptor;
    }
}
