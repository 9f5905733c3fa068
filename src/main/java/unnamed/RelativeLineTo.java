/*
 * Immutable path command holding a relative line offset, passing 3 to PathCommand. Equality
 * compares both floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) other;
        if (Float.compare(this.dx, relativeLineTo.dx) != 0 || Float.compare(this.dy, relativeLineTo.dy) != 0) {
            return false;
        }
        return true;
    }

    /**
     * dx times 31 plus dy; Float.hashCode agrees with Float.compare, so equal commands hash alike.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        sb.append(this.dy);
        sb.append(")");
        return sb.toString();
    }
}
