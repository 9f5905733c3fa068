/*
 * Value holder for a preview: a store id, a store type reference and three lists (layouts,
 * defaults, label locales), with equality, hashing and toString over all five fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PreviewSource {
    public final String storeId;
    public final TypeRef store;
    public final List layouts;
    public final List defaults;
    public final List labelLocales;

    public PreviewSource(final String storeId, final TypeRef store, final List layouts, final List defaults, final List labelLocales) {
        this.storeId = storeId;
        this.store = store;
        this.layouts = layouts;
        this.defaults = defaults;
        this.labelLocales = labelLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PreviewSource))
            return false;
        PreviewSource source = (PreviewSource) other;
        // storeId is compared with equals on this side, so it must be non-null; the other four
        // fields go through Objects.equals and may be null.
        return this.storeId.equals(source.storeId)
                && Objects.equals(this.store, source.store)
                && Objects.equals(this.layouts, source.layouts)
                && Objects.equals(this.defaults, source.defaults)
                && Objects.equals(this.labelLocales, source.labelLocales);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode directly on storeId, store and labelLocales, so those three must
        // be non-null to hash, even though equals accepts a null store or list.
        int result = this.storeId.hashCode() * 31;
        result = (this.store.hashCode() + result) * 31;
        result = ResponseMapper.mixHash(this.layouts, result, 31);
        result = ResponseMapper.mixHash(this.defaults, result, 31);
        return this.labelLocales.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PreviewSource(storeId=" + this.storeId + ", store=" + this.store + ", layouts=" + this.layouts + ", defaults=" + this.defaults + ", labelLocales=" + this.labelLocales + ')';
    }
}
