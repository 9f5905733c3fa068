/*
 * Holds one promotion row as the backend sends it; PromotionDtoSerializer reads and writes it, and
 * the static Companion returns that serializer. The plain constructor takes every value as given.
 * The mask constructor is the deserializer's entry point: it checks the bits of the required
 * fields and fills defaults for optional fields that the input lacked. equals, hashCode and
 * toString cover all ten fields, so two rows differ when any field differs, label included.
 */
package unnamed;

import java.util.Objects;
import kotlin.collections.MapsKt;

/**
 * Row of table promotions: a promotional price of an article, for one store or (store_id null)
 * for every store of the organization (serial name com.zenmetia.core.network.remote.PromotionDto).
 */
public final class PromotionDto {
    public static final PromotionDtoCompanion Companion = new PromotionDtoCompanion();
    public final String id;
    public final String organizationId;
    public final String storeId;
    public final String articleId;
    public final int promoPriceCents;
    public final String startsAt;
    public final String endsAt;
    public final JsonElement label;
    public final String updatedAt;
    public final String deletedAt;

    public PromotionDto(String id, String organizationId, String storeId, String articleId, int promoPriceCents, String startsAt, String endsAt, JsonElement label, String updatedAt, String deletedAt) {
        this.id = id;
        this.organizationId = organizationId;
        this.storeId = storeId;
        this.articleId = articleId;
        this.promoPriceCents = promoPriceCents;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.label = label;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Used by deserialization: bit n of mask says element n was read. id, organization_id,
     * article_id, promo_price_cents, starts_at, ends_at and updated_at are required (379); store_id
     * and deleted_at default to null and label to an empty object.
     */
    public PromotionDto(int mask, String id, String organizationId, String storeId, String articleId, int promoPriceCents, String startsAt, String endsAt, JsonElement label, String updatedAt, String deletedAt) {
        // 379 is bits 0, 1, 3, 4, 5, 6 and 8 (1+2+8+16+32+64+256). For example, a mask of 378
        // lacks bit 0 (id), so the check fails.
        if ((mask & 379) != 379) {
            PluginChecks.throwMissingFields(mask, 379, PromotionDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns instead of throwing, throw null raises a
            // NullPointerException, so this path never reaches the assignments below.
            throw null;
        }
        this.id = id;
        this.organizationId = organizationId;
        // Bit 2 is store_id. When it is clear, the argument is ignored and the row applies to
        // every store.
        this.storeId = (mask & 4) == 0 ? null : storeId;
        this.articleId = articleId;
        this.promoPriceCents = promoPriceCents;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        // Bit 7 is label. An absent label becomes an empty JsonObject rather than null.
        this.label = (mask & 128) == 0 ? new JsonObject(MapsKt.emptyMap()) : label;
        this.updatedAt = updatedAt;
        // Bit 9 is deleted_at. When it is clear, the row counts as not deleted.
        this.deletedAt = (mask & 512) == 0 ? null : deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionDto)) {
            return false;
        }
        PromotionDto that = (PromotionDto) other;
        // promoPriceCents is compared as an int with ==. Every other field goes through
        // Objects.equals, which treats two nulls as equal.
        return Objects.equals(id, that.id) && Objects.equals(organizationId, that.organizationId)
                && Objects.equals(storeId, that.storeId) && Objects.equals(articleId, that.articleId)
                && promoPriceCents == that.promoPriceCents && Objects.equals(startsAt, that.startsAt)
                && Objects.equals(endsAt, that.endsAt) && Objects.equals(label, that.label)
                && Objects.equals(updatedAt, that.updatedAt) && Objects.equals(deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, in declaration order, so equal rows
        // hash alike.
        return java.util.Objects.hash(id, organizationId, storeId, articleId, promoPriceCents, startsAt, endsAt, label, updatedAt, deletedAt);
    }

    @Override
    public String toString() {
        return "PromotionDto(id=" + id + ", organizationId=" + organizationId + ", storeId=" + storeId + ", articleId=" + articleId
                + ", promoPriceCents=" + promoPriceCents + ", startsAt=" + startsAt + ", endsAt=" + endsAt + ", label=" + label
                + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ")";
    }
}
