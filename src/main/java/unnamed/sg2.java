/*
 * Base type compared and hashed by its name from c() together with j. Its printed form is that
 * name, prefixed by nothing, "in " or "out " according to the ordinal of d(). Subclasses supply
 * the upper bounds, d() and c().
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class sg2 implements mf2 {
    public final Object j;
    public final yp2 k;
    public sg2(Object obj) {
        this.j = obj;
        this.k = iw1.A(pu2.PUBLICATION, new e72(this, (byte) 2));
    }

    public abstract List getUpperBounds();

    public abstract ah2 d();

    public abstract String c();

    public final boolean equals(Object obj) {
        if (!(obj instanceof sg2)) {
            return false;
        }
        sg2 other = (sg2) obj;
        // Only c() and j decide equality; k is ignored, which keeps equals consistent with
        // hashCode.
        return Objects.equals(c(), other.c()) && Objects.equals(this.j, other.j);
    }

    public final int hashCode() {
        return c().hashCode() + (this.j.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Ordinal 0 gets no prefix, 1 is "in ", 2 is "out "
        int ordinal = d().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal beyond 2 calls cb1.c() and returns null instead of text.
                    cb1.c();
                    return null;
                }
                sb.append("out ");
            } else {
                sb.append("in ");
            }
        }
        sb.append(c());
        return sb.toString();
    }
}
