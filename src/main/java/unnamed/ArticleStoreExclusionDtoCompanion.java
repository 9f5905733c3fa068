/*
 * Returns the single serializer instance for ArticleStoreExclusionDto rows.
 */
package unnamed;

public final class ArticleStoreExclusionDtoCompanion {
    public final KSerializer serializer() {
        return ArticleStoreExclusionDtoSerializer.INSTANCE;
    }
}
