/*
 * The template-side frame description. The id, bounds, rotation and display condition go to
 * ElementSpec, and the stroke width, fill flag and corner radius are stored unchanged.
 */
package unnamed;

/** A frame element: stroke width, filled or not, corner radius (mm). */
public final class FrameSpec extends ElementSpec {
    public final double strokeWidth;
    public final boolean filled;
    public final double cornerRadius;

    public FrameSpec(String id, Rect2 bounds, int rotation, Condition condition, double strokeWidth, boolean filled, double cornerRadius) {
        super(id, bounds, rotation, condition);
        this.strokeWidth = strokeWidth;
        this.filled = filled;
        this.cornerRadius = cornerRadius;
    }
}
