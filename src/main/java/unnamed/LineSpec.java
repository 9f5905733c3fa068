/*
 * A parsed line element: id, box, rotation and condition go to ElementSpec, and the weight stays
 * here.
 */
package unnamed;

/** A line element and its stroke weight in mm. */
public final class LineSpec extends ElementSpec {
    public final double weight;

    public LineSpec(String id, Rect2 bounds, int rotation, Condition condition, double weight) {
        super(id, bounds, rotation, condition);
        this.weight = weight;
    }
}
