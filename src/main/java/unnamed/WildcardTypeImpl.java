/*
 * Models a reflection wildcard with at most one upper and one lower bound. A null upper bound
 * reports Object, and a null lower bound reports no lower bounds. STAR leaves both null and prints
 * "?". Equality and hashing work on the bound arrays, so instances match any WildcardType with the
 * same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Type {
    public static final WildcardTypeImpl STAR = new WildcardTypeImpl(null, null);
    public final Type upperBound;
    public final Type lowerBound;
    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    public final boolean equals(Object obj) {
        // Compares against any WildcardType through its bound arrays, so STAR equals a wildcard
        // whose upper bound is Object and whose lower bounds are empty.
        if (!(obj instanceof WildcardType)) {
            return false;
        }
        return Arrays.equals(getUpperBounds(), ((WildcardType) obj).getUpperBounds()) && Arrays.equals(getLowerBounds(), ((WildcardType) obj).getLowerBounds());
    }

    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type == null) {
            return new Type[0];
        }
        return new Type[]{type};
    }

    public final String getTypeName() {
        Type type = this.lowerBound;
        if (type != null) {
            // A lower bound takes precedence in the name. For example, a lower bound of String
            // gives "? super " followed by yj5.T(String).
            return "? super " + yj5.T(type);
        }
        Type type2 = this.upperBound;
        // An upper bound that is null or Object prints as the bare "?".
        if (type2 == null || Objects.equals(type2, Object.class)) {
            return "?";
        }
        return "? extends " + yj5.T(this.upperBound);
    }

    public final Type[] getUpperBounds() {
        Type type = this.upperBound;
        if (type == null) {
            type = Object.class;
        }
        return new Type[]{type};
    }

    public final int hashCode() {
        // Hashes the same arrays that equals compares, so equal wildcards get equal hashes.
        return Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds());
    }

    public final String toString() {
        return getTypeName();
    }
}
