/*
 * Immutable record of eight string fields describing a stored asset, with value-based equality,
 * hashing and a readable dump of every field.
 */
package unnamed;

import java.util.Objects;

public final class AssetEntity {
    public final String id;
    public final String organizationId;
    public final String kind;
    public final String name;
    public final String storagePath;
    public final String sha256;
    public final String updatedAt;
    public final String deletedAt;

    public AssetEntity(String id,
                       String organizationId,
                       String kind,
                       String name,
                       String storagePath,
                       String sha256,
                       String updatedAt,
                       String deletedAt) {
        this.id = id;
        this.organizationId = organizationId;
        this.kind = kind;
        this.name = name;
        this.storagePath = storagePath;
        this.sha256 = sha256;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Compares all eight fields with Objects.equals, so two nulls match; any field added later
     * must appear both here and in hashCode to keep the two consistent.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssetEntity)) return false;
        AssetEntity that = (AssetEntity) other;
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.organizationId, that.organizationId)) return false;
        if (!Objects.equals(this.kind, that.kind)) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(this.storagePath, that.storagePath)) return false;
        if (!Objects.equals(this.sha256, that.sha256)) return false;
        if (!Objects.equals(this.updatedAt, that.updatedAt)) return false;
        return Objects.equals(this.deletedAt, that.deletedAt);
    }

    public int hashCode() {
        // Seeds with id's own hash times 31, then feeds organizationId through updatedAt one at a
        // time into Hashes.combine with multiplier 31, each result becoming the next call's input;
        // id is dereferenced directly, so hashing requires a non-null id.
        int result = Hashes.combine(Hashes.combine(Hashes.combine(Hashes.combine(Hashes.combine(Hashes.combine(
                this.id.hashCode() * 31, 31, this.organizationId), 31, this.kind), 31, this.name), 31,
                this.storagePath), 31, this.sha256), 31, this.updatedAt);
        // deletedAt is added last and contributes 0 when null, leaving the value built from the
        // other seven fields unchanged.
        return result + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    public String toString() {
        return "AssetEntity(id=" + id + ", organizationId=" + organizationId
                + ", kind=" + kind + ", name=" + name + ", storagePath=" + storagePath
                + ", sha256=" + sha256 + ", updatedAt=" + updatedAt
                + ", deletedAt=" + deletedAt + ")";
    }
}
