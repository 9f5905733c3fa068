/*
 * Holds one scale-to-store link as two immutable ids with value equality; Companion hands out its
 * serializer.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of table scale_stores: a scale assigned to a store
 * (serial name com.zenmetia.core.network.remote.ScaleStoreDto).
 */
public final class ScaleStoreDto {
    public static final ScaleStoreDtoCompanion Companion = new ScaleStoreDtoCompanion();
    public final String scaleId;
    public final String storeId;

    public ScaleStoreDto(String scaleId, String storeId) {
        this.scaleId = scaleId;
        this.storeId = storeId;
    }

    /** Used by deserialization: both fields are required (mask 3). */
    public ScaleStoreDto(int mask, String scaleId, String storeId) {
        // Each bit marks a field the decoder saw. Mask 1 (scaleId only) or 2 goes to xt1.M and
        // never reaches the assignments; only 3 builds the row.
        if ((mask & 3) != 3) {
            xt1.M(mask, 3, ScaleStoreDtoSerializer.instance.d());
            throw null;
        }
        this.scaleId = scaleId;
        this.storeId = storeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleStoreDto)) {
            return false;
        }
        ScaleStoreDto that = (ScaleStoreDto) other;
        return Objects.equals(scaleId, that.scaleId) && Objects.equals(storeId, that.storeId);
    }

    @Override
    public int hashCode() {
        // Combines both ids as scaleId * 31 + storeId, from the same two fields equals compares.
        return scaleId.hashCode() * 31 + storeId.hashCode();
    }

    @Override
    public String toString() {
        return "ScaleStoreDto(scaleId=" + scaleId + ", storeId=" + storeId + ")";
    }
}
