/*
 * An immutable rectangle in label millimetres; the static Companion returns RectSerializer.
 * RectSerializer builds it through the mask constructor after reading, and that constructor
 * refuses input that lacks any of the four elements. equals and hashCode compare the doubles by
 * bit pattern rather than with ==.
 */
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

    public static final Rect2Companion Companion = new Rect2Companion();

    /** Used by deserialization: all four elements are required (mask 15). */
    public Rect2(int mask, double x, double y, double width, double height) {
        // For example, a mask of 7 (x, y and width read) fails because bit 3, height, is clear.
        if ((mask & 15) != 15) {
            PluginChecks.throwMissingFields(mask, 15, RectSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still raises a NullPointerException, so no
            // field is assigned.
            throw null;
        }
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 that = (Rect2) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0
                && Double.compare(width, that.width) == 0 && Double.compare(height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with the multiplier 31, in field order.
        return ((Double.hashCode(x) * 31 + Double.hashCode(y)) * 31 + Double.hashCode(width)) * 31 + Double.hashCode(height);
    }

    @Override
    public String toString() {
        return "Rect(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
