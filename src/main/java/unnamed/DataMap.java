/*
 * Wraps a string-keyed map of values in a value object with content-based equality. Both
 * constructors copy their source into a new HashMap, so later changes to the source map are not
 * seen here. equals and hashCode compare and hash array values by their contents, so two instances
 * holding equal arrays under the same keys are equal and hash alike. toString lists the entries
 * between "Data {" and "}".
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DataMap {
    /**
     * Shared instance with no entries, built once when the class loads and handed to za4.z0 before
     * being published.
     */
    public static final DataMap EMPTY;
    public final HashMap entries;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        DataMap dataMap = new DataMap(linkedHashMap);
        za4.z0(dataMap);
        EMPTY = dataMap;
    }

    public DataMap(DataMap dataMap) {
        this.entries = new HashMap(dataMap.entries);
    }

    public DataMap(LinkedHashMap linkedHashMap) {
        this.entries = new HashMap(linkedHashMap);
    }

    /**
     * True only when the key maps to a non-null value whose class is String or a subtype; a
     * missing key or a null value gives false.
     */
    public final boolean hasString(String str) {
        Object obj = this.entries.get(str);
        return obj != null && String.class.isAssignableFrom(obj.getClass());
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this != other) {
            if (other != null && DataMap.class.equals(other.getClass())) {
                HashMap hashMap = ((DataMap) other).entries;
                HashMap hashMap2 = this.entries;
                Set set = hashMap2.keySet();
                // The key sets must match first; then each key's pair of values is compared, and
                // the loop returns false at the first unequal pair.
                if (Objects.equals(set, hashMap.keySet())) {
                    Iterator it = set.iterator();
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                        String str = (String) it.next();
                        Object obj = hashMap2.get(str);
                        Object obj2 = hashMap.get(str);
                        if (obj != null && obj2 != null) {
                            // Arrays go through xk.d0, because equals on an array only tests
                            // identity.
                            if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                                equals = xk.d0((Object[]) obj, (Object[]) obj2);
                            } else {
                                equals = obj.equals(obj2);
                            }
                        } else {
                            // When either value is null, the pair counts as equal only if both are
                            // null.
                            equals = obj == obj2;
                        }
                    } while (equals);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            Object value = entry.getValue();
            // Array values hash as key hash XOR deep array hash, the same key-XOR-value shape an
            // entry hash uses, so equal arrays give equal sums.
            i += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value) : entry.hashCode();
        }
        // A plain sum does not depend on iteration order, so equal maps hash alike; the total is
        // then multiplied by 31.
        return i * 31;
    }

    @Override
    public final String toString() {
        return vi3.o(new StringBuilder("Data {"),
                CollectionsKt.joinToString((Iterable) this.entries.entrySet(), ", ", "", "", -1, "...", (Function1) new ls((byte) 24)), "}");
    }
}
