/*
 * Keeps the type text of an element that cannot be drawn, beside the id, bounds, rotation and
 * condition stored by ElementSpec.
 */
package unnamed;

/** A document element of a type this version cannot draw. */
public final class UnknownElement extends ElementSpec {
    public final String type;

    public UnknownElement(String id, Rect2 bounds, int rotation, Condition condition, String type) {
        super(id, bounds, rotation, condition);
        this.type = type;
    }
}
