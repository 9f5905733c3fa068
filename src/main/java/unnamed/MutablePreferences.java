/*
 * Keeps a mutable, insertion-ordered map from Preference keys to values, plus a frozen flag that
 * every write checks first. Byte arrays are copied when they go in and when they come out, so
 * callers never share the stored bytes, and sets are stored read-only. Setting a null value
 * removes the key, so stored values are never null. equals and hashCode compare byte arrays by
 * content so that both agree.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;

public final class MutablePreferences {

    /**
     * Writes go through setUnchecked or remove, so every stored value is non-null, and iteration
     * follows insertion order.
     */
    public final LinkedHashMap preferences;
    /**
     * Wraps the AtomicBoolean that checkNotFrozen reads before each write.
     */
    public final MessageWriter frozenState;

    public MutablePreferences(LinkedHashMap preferences, boolean frozen) {
        this.preferences = preferences;
        this.frozenState = new MessageWriter(frozen);
    }

    /**
     * Returns a read-only snapshot with room for at least 16 entries. Byte-array values are
     * copied, so changes to the snapshot's arrays never reach this map; other values are shared
     * with it.
     */
    public final Map asMap() {
        Iterable entries = (Iterable) preferences.entrySet();
        int size = Collections2.collectionSizeOrDefault(entries, 10);
        int expectedSize = Maps.mapCapacity(size);
        if (expectedSize < 16) {
            expectedSize = 16;
        }
        Map result = new LinkedHashMap(expectedSize);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Pair pair;
            if (entry.getValue() instanceof byte[]) {
                byte[] arr = (byte[]) entry.getValue();
                pair = new Pair(entry.getKey(), Arrays.copyOf(arr, arr.length));
            } else {
                pair = new Pair(entry.getKey(), entry.getValue());
            }
            result.put(pair.getFirst(), pair.getSecond());
        }
        Map map = Collections.unmodifiableMap(result);
        map.getClass();
        return map;
    }

    /**
     * Returns quietly while the flag is clear; once frozen, each write reports through
     * Errors.warn.
     */
    public final void checkNotFrozen() {
        if (!((AtomicBoolean) frozenState.frozen).get()) {
            return;
        }
        Errors.warn("Do mutate preferences once returned to DataStore.");
    }

    /**
     * A missing key gives null. A byte-array value comes back as a fresh copy.
     */
    public final Object get2(Preference key) {
        key.getClass();
        Object value = preferences.get(key);
        if (value instanceof byte[]) {
            byte[] array = (byte[]) value;
            value = Arrays.copyOf(array, array.length);
        }
        return value;
    }

    public final void remove(Preference key) {
        key.getClass();
        checkNotFrozen();
        preferences.remove(key);
    }

    /**
     * Checks the key for null, then stores through setUnchecked, which also handles null, Set and
     * byte-array values.
     */
    public final void set(Preference key, Object value) {
        key.getClass();
        setUnchecked(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal sizes, together with every entry of the other map being found here with an equal
        // value, mean both maps hold the same keys, because neither stores null values.
        if (other instanceof MutablePreferences) {
            Map otherPrefs = ((MutablePreferences) other).preferences;
            Map thisPrefs = this.preferences;
            if (otherPrefs == thisPrefs) {
                return true;
            }
            if (otherPrefs.size() != thisPrefs.size()) {
                return false;
            }
            if (otherPrefs.isEmpty()) {
                return true;
            }
            for (Map.Entry entry : (Set<Map.Entry>) otherPrefs.entrySet()) {
                Object otherValue = thisPrefs.get(entry.getKey());
                if (otherValue == null) {
                    return false;
                }
                boolean equal;

                Object thisValue = entry.getValue();
                if (!(thisValue instanceof byte[])) {
                    equal = Objects.equals(thisValue, otherValue);
                } else if (otherValue instanceof byte[]) {
                    equal = Arrays.equals((byte[]) thisValue, (byte[]) otherValue);
                } else {
                    equal = false;
                }
                if (!equal) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Checks the frozen flag before any change. A null value is handed to remove, which checks the
     * flag a second time.
     */
    public final void setUnchecked(Preference key, Object value) {
        key.getClass();
        checkNotFrozen();
        if (value == null) {
            remove(key);
            return;
        }
        if (value instanceof Set) {
            // The set is built from the value's elements and wrapped read-only, so the stored
            // value can't be changed through it.
            Set set = Collections.unmodifiableSet(Iterables.toSet((Iterable) (Set) value));
            set.getClass();
            preferences.put(key, set);
            return;
        }
        if (value instanceof byte[]) {
            byte[] array = (byte[]) value;
            preferences.put(key, Arrays.copyOf(array, array.length));
            return;
        }
        preferences.put(key, value);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry<Preference, Object> entry : (Set<Map.Entry<Preference, Object>>) preferences.entrySet()) {
            Object value = entry.getValue();
            int hash;
            if (value instanceof byte[]) {
                hash = Arrays.hashCode((byte[]) value);
            } else {
                hash = value.hashCode();
            }
            result += hash;
        }
        return result;
    }

    @Override
    public final String toString() {
        return Iterables.joinToString((Iterable) preferences.entrySet(), ",\n", "{\n", "\n}", new EventRecord((byte) 23), 24);
    }

    /**
     * Starts with an empty map; startFrozen sets the initial state of the frozen flag.
     */
    public MutablePreferences(boolean startFrozen) {
        this(new LinkedHashMap(), startFrozen);
    }
}
