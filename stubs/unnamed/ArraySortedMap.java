// Stand-in for com.google.protobuf.SmallSortedMap (sorted array entries, then overflow entries).
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ArraySortedMap extends AbstractMap {
    public static final int MARKER = 0;
    public List entryList = new ArrayList();
    public Map overflowEntries = new TreeMap();
    public boolean isImmutable;

    public void checkMutable() {
        if (isImmutable) throw new UnsupportedOperationException();
    }

    public Object removeArrayEntryAt(int index) {
        checkMutable();
        return ((Map.Entry) entryList.remove(index)).getValue();
    }
}
