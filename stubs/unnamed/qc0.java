// Stand-in for kotlin.comparisons.compareBy(vararg selectors): compares by each selector in turn.
package unnamed;

import java.util.Comparator;

public class qc0 implements Comparator<Object> {
    public final hm1[] selectors;

    public qc0(hm1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (hm1 selector : selectors) {
            Comparable x = (Comparable) selector.H(a);
            Comparable y = (Comparable) selector.H(b);
            int c = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
