/*
 * Describes where a layout's rows come from, for kotlinx.serialization: an entity name and an
 * optional filter, compared by value. The companion returns the serializer, and the serializers
 * array has one entry per element, in the order the elements are declared.
 */
package unnamed;

import java.util.Objects;

/**
 * Where a layout's rows come from: an entity name (default "article") and an optional filter
 * (serial name com.zenmetia.core.model.layout.DataSource).
 */
public final class DataSource {
    public static final DataSourceCompanion Companion = new DataSourceCompanion();
    /**
     * The entries follow the element order: there is none for entity, and FilterCondition's
     * serializer is used for filter.
     */
    public static final SerializerPair[] serializers = {null, FilterCondition::serializer};
    public final String entity;
    public final DataFilter filter;

    public DataSource(String entity, DataFilter filter) {
        this.entity = entity;
        this.filter = filter;
    }

    /** Used by deserialization: both elements are optional. */
    public DataSource(int mask, String entity, DataFilter filter) {
        // Bit 1 of mask marks entity as present and bit 2 marks filter; any element that is absent
        // gets its default. For example, mask 2 gives entity "article" with the filter that was
        // read, and mask 1 keeps the entity but sets the filter to null.
        this.entity = (mask & 1) == 0 ? "article" : entity;
        this.filter = (mask & 2) == 0 ? null : filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataSource)) {
            return false;
        }
        DataSource that = (DataSource) other;
        return Objects.equals(entity, that.entity) && Objects.equals(filter, that.filter);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, with a null filter counting as 0, so
        // sources that are equal get the same hash.
        return entity.hashCode() * 31 + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public String toString() {
        return "DataSource(entity=" + entity + ", filter=" + filter + ")";
    }
}
