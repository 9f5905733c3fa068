/*
 * Marker interface with no members of its own; it only adds the SourceMarker supertype.
 */
package unnamed;

public interface ArticleSource extends SourceMarker {}
