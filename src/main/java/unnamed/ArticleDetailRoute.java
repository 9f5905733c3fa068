/*
 * Carries one article id as a navigation route, with value equality so two routes to the same
 * article compare equal; the companion hands out its serializer.
 */
package unnamed;

import java.util.Objects;

/**
 * Navigation route to one article's detail screen (serial name
 * com.zenmetia.app.navigation.ArticleDetailRoute).
 */
public final class ArticleDetailRoute {
    public static final ArticleDetailRouteCompanion Companion = new ArticleDetailRouteCompanion();
    public final String articleId;

    public ArticleDetailRoute(String articleId) {
        this.articleId = articleId;
    }

    /** Used by deserialization: bit 0 of mask says articleId was read. */
    public ArticleDetailRoute(String articleId, int mask) {
        // Bit 0 set means articleId was read; with mask 0 the missing-field error is raised
        // instead of building a route.
        if ((mask & 1) != 1) {
            PluginChecks.throwMissingFields(mask, 1, ArticleDetailRouteSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so no
            // route is built.
            throw null;
        }
        this.articleId = articleId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ArticleDetailRoute && Objects.equals(articleId, ((ArticleDetailRoute) other).articleId));
    }

    @Override
    public int hashCode() {
        return articleId.hashCode();
    }

    @Override
    public String toString() {
        return "ArticleDetailRoute(articleId=" + articleId + ")";
    }
}
