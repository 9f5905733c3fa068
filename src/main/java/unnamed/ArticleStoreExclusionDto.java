/*
 * Holds one article-store pair from the exclusions table with value equality, and on
 * deserialization checks that both ids were read.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of table article_store_exclusions: the article is not sold in the store
 * (serial name com.zenmetia.core.network.remote.ArticleStoreExclusionDto).
 */
public final class ArticleStoreExclusionDto {
    public static final ArticleStoreExclusionDtoCompanion Companion = new ArticleStoreExclusionDtoCompanion();
    public final String articleId;
    public final String storeId;

    public ArticleStoreExclusionDto(String articleId, String storeId) {
        this.articleId = articleId;
        this.storeId = storeId;
    }

    /** Used by deserialization: both fields are required (mask 3). */
    public ArticleStoreExclusionDto(int mask, String articleId, String storeId) {
        // Mask 3 means bits 0 and 1, articleId and storeId; mask 1 or 2 means one id is missing
        // and the error is raised.
        if ((mask & 3) != 3) {
            PluginChecks.throwMissingFields(mask, 3, ArticleStoreExclusionDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException.
            throw null;
        }
        this.articleId = articleId;
        this.storeId = storeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleStoreExclusionDto)) {
            return false;
        }
        ArticleStoreExclusionDto that = (ArticleStoreExclusionDto) other;
        // Equal only when both ids match, so the pair (a, b) differs from (b, a).
        return Objects.equals(articleId, that.articleId) && Objects.equals(storeId, that.storeId);
    }

    @Override
    public int hashCode() {
        // Combines both ids as 31 × the articleId hash + the storeId hash, matching what equals
        // compares.
        return articleId.hashCode() * 31 + storeId.hashCode();
    }

    @Override
    public String toString() {
        return "ArticleStoreExclusionDto(articleId=" + articleId + ", storeId=" + storeId + ")";
    }
}
