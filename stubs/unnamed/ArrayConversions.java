// Stand-in for kotlin.collections.ArraysKt (primitive arrays to lists)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List intsToList(int[] a) {
        List l = new ArrayList();
        for (int v : a) l.add(v);
        return l;
    }
    public static List longsToList(long[] a) {
        List l = new ArrayList();
        for (long v : a) l.add(v);
        return l;
    }
    public static List floatsToList(float[] a) {
        List l = new ArrayList();
        for (float v : a) l.add(v);
        return l;
    }
    public static List doublesToList(double[] a) {
        List l = new ArrayList();
        for (double v : a) l.add(v);
        return l;
    }
    public static List booleansToList(boolean[] a) {
        List l = new ArrayList();
        for (boolean v : a) l.add(v);
        return l;
    }
}
