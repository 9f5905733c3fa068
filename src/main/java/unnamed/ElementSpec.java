/*
 * Base class that holds the placement every document element shares and returns it through the
 * ElementNode accessors. Subclasses pass all four values to the constructor. Because the fields
 * are final, a changed placement or condition needs a new object.
 */
package unnamed;

/** The placement shared by every element of a label document: id, box in mm, rotation and show condition. */
public abstract class ElementSpec implements ElementNode {
    public final String id;
    public final Rect2 bounds;
    public final int rotation;
    public final Condition condition;

    protected ElementSpec(String id, Rect2 bounds, int rotation, Condition condition) {
        this.id = id;
        this.bounds = bounds;
        this.rotation = rotation;
        this.condition = condition;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Condition condition() {
        return condition;
    }

    @Override
    public Rect2 bounds() {
        return bounds;
    }

    @Override
    public int rotation() {
        return rotation;
    }
}
