/*
 * Placeholder element that carries only placement and visibility and has nothing of its own to
 * draw.
 */
package unnamed;

/** An element that draws nothing (hidden or not resolvable). */
public class EmptyElement extends Element {
    public EmptyElement(String id, Rect2 bounds, int rotation, boolean visible) {
        super(id, bounds, rotation, visible);
    }
}
