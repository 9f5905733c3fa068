package unnamed;

/** A rectangle on the label, in millimetres from the top-left corner. */
public class Rect2 {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public Rect2(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
