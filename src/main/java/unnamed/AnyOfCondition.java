/*
 * Holds a list of filter conditions as a serializable value, built through a constructor that
 * checks which fields were read, and compared, hashed and printed by that list alone.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

@gr4
public final class AnyOfCondition implements FilterCondition {
    public static final AnyOfConditionCompanion Companion = new AnyOfConditionCompanion();
    public static final yp2[] childSerializers;
    public final List conditions;

    static {
        r2 initializer = new r2((byte) 16);
        childSerializers = new yp2[]{iw1.A(pu2.PUBLICATION, initializer)};
    }

    /**
     * Bit 0 of seen records whether the conditions field was read; when it is clear, xt1.M is
     * called with the serializer's descriptor and construction always ends in an exception.
     */
    public AnyOfCondition(int seen, List list) {
        if (1 == (seen & 1)) {
            this.conditions = list;
        } else {
            xt1.M(seen, 1, AnyOfConditionSerializer.INSTANCE.d());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnyOfCondition)) {
            return false;
        }
        AnyOfCondition anyOfCondition = (AnyOfCondition) obj;
        return Objects.equals(this.conditions, anyOfCondition.conditions);
    }

    public final int hashCode() {
        // Unlike equals, this dereferences conditions directly, so it depends on the list being
        // non-null.
        return this.conditions.hashCode();
    }

    public final String toString() {
        return "AnyOf(conditions=" + this.conditions + ")";
    }
}
