// Stand-in for androidx.compose.runtime.collection.MutableVector (j = content, l = size).
package unnamed;

public class w73 {
    public Object[] j;
    public int l;

    public w73(Object[] content) {
        this.j = content;
    }

    public boolean add(Object element) {
        if (l == j.length) {
            // When full, this stub grows the array to at least 16 slots, whereas Compose's
            // MutableVector grows it to the larger of size + 1 and twice the length.
            j = java.util.Arrays.copyOf(j, Math.max(16, j.length * 2));
        }
        j[l++] = element;
        return true;
    }
}
