// Stand-in for a marker interface of a library copy (ArticleSource extends it; no members).
package unnamed;

public interface SourceMarker {
}
