/*
 * Returns the single serializer instance used for ArticleDetailRoute routes.
 */
package unnamed;

public final class ArticleDetailRouteCompanion {
    public final KSerializer serializer() {
        return ArticleDetailRouteSerializer.INSTANCE;
    }
}
