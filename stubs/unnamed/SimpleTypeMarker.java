// Stand-in for kotlin-reflect SimpleTypeMarker.
package unnamed;

public interface SimpleTypeMarker {
}
