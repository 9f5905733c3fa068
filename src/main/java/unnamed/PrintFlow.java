/*
 * Marker interface that adds no members to SuspendMarker.
 */
package unnamed;

public interface PrintFlow extends SuspendMarker {

}
