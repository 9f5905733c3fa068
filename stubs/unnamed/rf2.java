// Stand-in for kotlin.jvm.internal.markers.KMappedMarker.
package unnamed;

public interface rf2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
