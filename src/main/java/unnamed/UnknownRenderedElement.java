/*
 * An EmptyElement built with false as its last argument that also keeps the unknown element's type
 * text.
 */
package unnamed;

/** What an unknown document element becomes: nothing drawn, its type kept. */
public final class UnknownRenderedElement extends EmptyElement {
    public final String type;

    public UnknownRenderedElement(String id, Rect2 bounds, int rotation, String type) {
        super(id, bounds, rotation, false);
        this.type = type;
    }
}
