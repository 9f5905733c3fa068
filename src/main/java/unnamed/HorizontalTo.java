/*
 * Path command holding one x coordinate, compared and hashed by value.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {

    public HorizontalTo(float x) {
        super(3);

        this.x = x;
    }

    public final float x;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo that = (HorizontalTo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode, so equal commands hash alike.
        return Float.compare(this.x, that.x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
