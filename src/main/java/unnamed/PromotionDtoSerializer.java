/*
 * Converts PromotionDto to and from a ten-element structure whose element names are the snake_case
 * keys registered in the static block. Deserializing collects elements in any order into locals
 * plus a presence mask, and passes both to the PromotionDto constructor. Serializing writes
 * elements in index order and skips the three optional ones when they hold their defaults.
 * childSerializers lists one serializer per index, in the same order as the descriptor.
 */
package unnamed;

import java.util.Objects;
import kotlin.collections.MapsKt;

public final class PromotionDtoSerializer implements GeneratedSerializer {
    public static final PromotionDtoSerializer INSTANCE = new PromotionDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGenerated pluginGenerated = new PluginGenerated("com.zenmetia.core.network.remote.PromotionDto", INSTANCE, 10);
        // The second argument marks an element as optional, and store_id, label and deleted_at are
        // the only optional ones.
        pluginGenerated.addElement("id", false);
        pluginGenerated.addElement("organization_id", false);
        pluginGenerated.addElement("store_id", true);
        pluginGenerated.addElement("article_id", false);
        pluginGenerated.addElement("promo_price_cents", false);
        pluginGenerated.addElement("starts_at", false);
        pluginGenerated.addElement("ends_at", false);
        pluginGenerated.addElement("label", true);
        pluginGenerated.addElement("updated_at", false);
        pluginGenerated.addElement("deleted_at", true);
        descriptor = pluginGenerated;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 4 is an int, indices 2 and 9 accept null, and label at index 7 uses the JSON
        // object serializer. Every other index is a plain string.
        return new KSerializer[]{stringSerializer, stringSerializer, SerializerKt.nullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, JsonObjectSerializer.INSTANCE, stringSerializer, SerializerKt.nullable(stringSerializer)};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String deletedAt = null;
        String id = null;
        String organizationId = null;
        String storeId = null;
        String articleId = null;
        String startsAt = null;
        String endsAt = null;
        JsonElement label = null;
        String updatedAt = null;
        // Bit n of mask is set when element n is read. For example, reading every element except
        // store_id, label and deleted_at gives 1+2+8+16+32+64+256 = 379, and reading all ten gives
        // 1023.
        int mask = 0;
        // promoPriceCents starts at 0, so an absent price reaches the constructor as 0 with bit 16
        // clear.
        int promoPriceCents = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    organizationId = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // key is decoded with it at hand.
                    storeId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, storeId);
                    mask |= 4;
                    break;
                case 3:
                    articleId = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    promoPriceCents = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    startsAt = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    endsAt = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // label is decoded with JsonObjectSerializer and kept as a JsonElement.
                    label = (JsonElement) composite.decodeSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, label);
                    mask |= 128;
                    break;
                case 8:
                    updatedAt = composite.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    deletedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, deletedAt);
                    mask |= 512;
                    break;
                default:
                    // Any index other than -1 to 9 is reported as unknown, and no PromotionDto is
                    // built.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PromotionDto(mask, id, organizationId, storeId, articleId, promoPriceCents, startsAt, endsAt, label, updatedAt, deletedAt);
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PromotionDto value = (PromotionDto) obj;
        // getClass() throws NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        String deletedAt = value.deletedAt;
        JsonElement label = value.label;
        String storeId = value.storeId;
        // Required elements are written unconditionally, in descriptor index order.
        composite.encodeStringElement(serialDescriptor, 0, id);
        composite.encodeStringElement(serialDescriptor, 1, value.organizationId);
        // Optional elements are skipped when they hold their default, unless the format asks for
        // defaults. The default is null for store_id and deleted_at, and for label it is a
        // JsonObject built from an empty map.
        if (composite.shouldEncodeDefaults(serialDescriptor) || storeId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, storeId);
        }
        composite.encodeStringElement(serialDescriptor, 3, value.articleId);
        // The price goes through encodeInt, which takes the index first and the descriptor last.
        composite.encodeInt(4, value.promoPriceCents, serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 5, value.startsAt);
        composite.encodeStringElement(serialDescriptor, 6, value.endsAt);
        if (composite.shouldEncodeDefaults(serialDescriptor) || !Objects.equals(label, new JsonObject(MapsKt.emptyMap()))) {
            composite.encodeSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, label);
        }
        composite.encodeStringElement(serialDescriptor, 8, value.updatedAt);
        if (composite.shouldEncodeDefaults(serialDescriptor) || deletedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, deletedAt);
        }
        // endStructure closes the structure opened by beginStructure, and both use the same
        // descriptor.
        composite.endStructure(serialDescriptor);
    }
}
