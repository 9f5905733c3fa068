/*
 * Computes start positions for items along one axis. Each method sums the sizes and spreads the
 * free space by its own rule. It writes positions into arr2, which must be at least as long as
 * arr1, filling from the last index when reversed.
 */
package unnamed;

public abstract class SpaceDistributor {

    public static final ArrangementVariant VARIANT_THREE = new ArrangementVariant((byte) 3);
    public static final ArrangementVariant VARIANT_TWO = new ArrangementVariant((byte) 2);
    public static final BaseArrangement BASE = new BaseArrangement();
    public static final SpacedArrangement SPACED = new SpacedArrangement((byte) 11);
    public static final SpreadArrangement SPREAD = new SpreadArrangement((byte) 12);
    public static final PaddedArrangement PADDED = new PaddedArrangement((byte) 11);

    // Places the sizes one after another, centred in the available space.
    public static final void arrangeCentered(
        int n, int[] arr1, int[] arr2, boolean b) {
        // For n 100 and sizes 20 and 30 the free space is 50, giving positions 25 and 45.
        // Reversed, index 1 gets 25 and index 0 gets 55.
        int i = 0;
        int o = 0;
        while (i < arr1.length) {
            int i1 = arr1[i];
            o += i1;
            i++;
        }
        float f = (n - o) / 2.0F;
        if (!b) {
            int j = 0;
            int k = 0;
            int l = arr1.length;
            while (j < l) {
                int i2 = arr1[j];
                // Each position is rounded from the exact running float, so rounding error stays
                // within half a unit and does not accumulate.
                arr2[k++] = Math.round(f);
                f += (float) i2;
                j++;
            }
        } else {
            int k;
            for (k = arr1.length - 1; -1 < k; k += -1) {
                int i2 = arr1[k];
                arr2[k] = Math.round(f);
                f += (float) i2;
            }
        }
    }

    // Puts the free space only between the items; a single reversed item is pushed to the end.
    public static final void arrangeSpaceBetween(
        int n, int[] arr1, int[] arr2, boolean b) {
        // An empty array returns at once with nothing written.
        if (arr1.length == 0) { return; }
        int i = 0;
        int o = 0;
        while (i < arr1.length) {
            int i1 = arr1[i];
            o += i1;
            i++;
        }
        // max keeps the divisor at least 1, so a single item gets all the free space as its gap.
        // For 100 and sizes 20 and 30 the gap is 50, giving positions 0 and 70.
        float f = (float) (n - o) / (float) Math.max(arr1.length - 1, 1);
        float f0 = 0.0f;
        if (b) {
            int i2 = arr1.length;
            if (i2 == 1) { f0 = f; }
        }
        if (!b) {
            int i3 = 0;
            int i2 = 0;
            int k = arr1.length;
            while (i3 < k) {
                int i4 = arr1[i3];
                arr2[i2++] = Math.round(f0);
                f0 += i4 + f;
                i3++;
            }
        } else {
            for (int i2 = arr1.length - 1; -1 < i2; i2 += -1) {
                int i3 = arr1[i2];
                arr2[i2] = Math.round(f0);
                f0 += i3 + f;
            }
        }
    }

    // Splits the free space into equal gaps before, between and after the items.
    public static final void arrangeSpaceAround(
        int n, int[] arr1, int[] arr2, boolean b) {
        int i = 0;
        int o = 0;
        while (i < arr1.length) {
            int i1 = arr1[i];
            o += i1;
            i++;
        }
        int i2 = arr1.length;
        // For 100 and sizes 20 and 30 the gap is 50/3, about 16.67, giving positions 17 and 53.
        // With no items nothing is written.
        float f = (float) (n - o) / (float) (i2 + 1);
        float f0 = f;
        if (!b) {
            int i3 = 0;
            int i4 = 0;
            int k = arr1.length;
            while (i3 < k) {
                int i5 = arr1[i3];
                arr2[i4++] = Math.round(f0);
                f0 += i5 + f;
                i3++;
            }
        } else {
            for (int i4 = arr1.length - 1; -1 < i4; i4 += -1) {
                int i3 = arr1[i4];
                arr2[i4] = Math.round(f0);
                f0 += i3 + f;
            }
        }
    }

}
