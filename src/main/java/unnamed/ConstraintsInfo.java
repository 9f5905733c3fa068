/*
 * Value holder pairing a density with a long of packed constraints. Equality, hashing and text are
 * all based on both fields.
 */
package unnamed;

import java.util.Objects;

public final class ConstraintsInfo {

    public final DensityInfo  density;
    public final long constraints;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if(other instanceof ConstraintsInfo){
                ConstraintsInfo that = (ConstraintsInfo)other;
                // Both fields must match; the constraints long is compared through
                // ConstraintsUtil.areEqual.
                if(Objects.equals(density, that.density) && ConstraintsUtil.areEqual(constraints, that.constraints)){
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the density hash times 31, plus the long's hash, so
        // equal objects hash alike.
        int tmp1 = this.density.hashCode() * 31;
        long value = this.constraints;
        int valueHash = Long.hashCode(value);
        tmp1 += valueHash;
        return tmp1;
    }

    @Override
    public final String toString() {
        // The packed constraints are shown through ConstraintsUtil.format rather than as a raw
        // long.
        String text =  ConstraintsUtil.format(this.constraints);

        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + text + ")";
    }

    public ConstraintsInfo(DensityHolder density, long constraints) {

        this.density = density;
        this.constraints = constraints;

    }


}
