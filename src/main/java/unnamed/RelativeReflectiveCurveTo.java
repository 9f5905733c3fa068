/*
 * Holds a path command made of four float offsets and gives it value semantics: two commands are
 * equal when all four offsets match, and hashCode and toString are built from the same fields.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
        }
        return Float.compare(this.dx2, that.dx2) == 0 && Float.compare(this.dy2, that.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through Strings2.hashStep with 31; dy2's hash is
        // added last without being multiplied.
        int h = Float.hashCode(this.dx1) * 31;
        int h1 = Strings2.hashStep(this.dy1, h, 31);
        int h2 = Strings2.hashStep(this.dx2, h1, 31);
        return Float.hashCode(this.dy2) + h2;
    }

    @Override
    public final String toString() {
        float f = this.dx1;
        float f2 = this.dy1;
        float f3 = this.dx2;
        float f4 = this.dy2;
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(f);
        sb.append(", dy1=");
        sb.append(f2);
        sb.append(", dx2=");
        sb.append(f3);
        sb.append(", dy2=");
        sb.append(f4);
        sb.append(")");
        return sb.toString();
    }
}
