/*
 * Iterates the slots of a Collection2 in index order, returning entries, keys or values according
 * to kind: 0 for entries, 1 for keys, any other value for values. Each next() call runs
 * checkForComodification before reading and records the returned slot in lastIndex. It then calls
 * advance() with index already one past that slot. The constructor also calls advance() once
 * before the first next().
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends ArrayBase implements Iterator, IteratorMarker {
    public final byte kind;

    public ArrayIterator(Collection2 map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
        // lastIndex stays -1 until next() has returned a slot, and expectedModCount keeps the
        // map's modCount as it was at construction.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        advance();
    }

    @Override
    public final Object next() {
        int mode = this.kind;
        Object obj = null;
        switch (mode) {
            case 0:
                checkForComodification();
                int entryIndex = this.index;
                Collection2 entryMap = (Collection2) this.map;
                // A slot index at or past map.length ends the iteration through
                // Iterators.throwNoSuchElement rather than with an array index error.
                if (entryIndex < entryMap.length) {
                    this.index = entryIndex + 1;
                    this.lastIndex = entryIndex;
                    // The Entry is built from the map and the slot index, not from the key and
                    // value themselves.
                    obj = new Entry(entryMap, entryIndex);
                    advance();
                } else {
                    Iterators.throwNoSuchElement();
                }
                return obj;
            case 1:
                checkForComodification();
                int keyIndex = this.index;
                Collection2 keyMap = (Collection2) this.map;
                if (keyIndex < keyMap.length) {
                    this.index = keyIndex + 1;
                    this.lastIndex = keyIndex;
                    obj = keyMap.keys[keyIndex];
                    advance();
                } else {
                    Iterators.throwNoSuchElement();
                }
                return obj;
            default:
                checkForComodification();
                int valueIndex = this.index;
                Collection2 valueMap = (Collection2) this.map;
                if (valueIndex < valueMap.length) {
                    this.index = valueIndex + 1;
                    this.lastIndex = valueIndex;
                    Object[] values = valueMap.values;
                    // getClass() throws NullPointerException when the map has no values array.
                    values.getClass();
                    obj = values[this.lastIndex];
                    advance();
                } else {
                    Iterators.throwNoSuchElement();
                }
                return obj;
        }
    }
}
