/*
 * Picks the annotated ranges of an rf that touch a span and shifts their bounds so they are
 * relative to that span's start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class sf {
    /**
     * Shared rf built from an empty string.
     */
    public static final rf a = new rf("");

    /**
     * True when the half-open ranges intersect, or when either is empty and both begin at the same
     * index. (0,3) against (3,6) gives false; (2,2) against (2,5) gives true.
     */
    public static final boolean b(int start1, int end1, int start2, int end2) {
        return (start1 < end2 && start2 < end1) | ((start1 == end1 || start2 == end2) && start1 == start2);
    }

    /**
     * Returns null for an empty span or when no ranges exist. When the span covers the whole text
     * and no filter is given, it returns the stored list itself.
     */
    public static final List a(rf stringData, int start, int end, o1 switchFunction) {
        List list = stringData.j;
        if (start == end || list == null) {
            return null;
        }
        if (start == 0 && end >= stringData.k.length()) {
            if (switchFunction == null) {
                return list;
            }
            ArrayList filtered = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object item = list.get(index);
                if (((Boolean) switchFunction.H(((qf) item).a)).booleanValue()) {
                    filtered.add(item);
                }
            }
            return filtered;
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            qf range = (qf) list.get(index);
            Object obj = range.a;
            // A null switchFunction keeps every range. Kept bounds go through xt1.e with start and
            // end, and then start is subtracted.
            if ((switchFunction != null ? ((Boolean) switchFunction.H(obj)).booleanValue() : true) && b(start, end, range.b, range.c)) {
                arrayList.add(new qf(range.a, xt1.e(range.b, start, end) - start, xt1.e(range.c, start, end) - start, range.d));
            }
        }
        return arrayList;
    }
}
