/*
 * Range generator that hands its two ints to RangeLists.split with 3 as the middle argument. Every
 * instance is equal to every other and returns the fixed hash -3, so equals and hashCode stay
 * consistent.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeSplitter implements RangeGenerator {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RangeSplitter) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -3;
    }

    @Override
    public final ArrayList generateRanges(LayoutContext context, int i, int i2) {
        return RangeLists.split(i, 3, i2);
    }
}
