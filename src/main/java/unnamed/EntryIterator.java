/*
 * Iterates over the entries of one of two map types, chosen by kind: 0 means ArraySortedMap, and
 * any other value means SmartList. Each walk first visits the map's entryList by position, then
 * continues into the entry set of its overflowEntries. The overflow iterator is created on first
 * use and cached. index holds the last position returned. canRemove makes sure each remove follows
 * its own next.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final byte kind;
    public Iterator delegate;
    public boolean canRemove;

    public final AbstractMap map;
    public int index;

    public EntryIterator(AbstractMap map, byte kind) {
        this.kind = kind;
        this.map = map;

        // Starts at -1 so that the first next() advances to position 0.
        this.index = -1;
    }

    /**
     * Creates the overflow iterator lazily and keeps it, so its position in the overflow entries
     * carries over between calls.
     */
    public final Iterator delegateIterator() {
        byte f  = this.kind;

        switch (f){
            case 0: {
                Iterator d = delegate;
                if (d == null){
                    d = ((ArraySortedMap) map).overflowEntries.entrySet().iterator();
                    delegate = d;
                }
                return  d;
            }

            default: {
                Iterator d = delegate;
                if (d == null){
                    d = ((SmartList) map).overflowEntries.entrySet().iterator();
                    delegate = d;
                }
                return d;
            }
        }
    }


    @Override
    public final boolean hasNext() {
        byte f = kind ;
        switch (f){
            case 0:
              // There is a next entry if one more array position remains, or if the overflow
              // iterator still has entries.
              return index + 1 < ((ArraySortedMap) map).entryList.size() || delegateIterator().hasNext() ;
            default:
              int x = index + 1;
              // SmartList checks whether its overflow map is empty first, so no overflow iterator
              // is created while the map is empty.
              return  x < (((SmartList) map).entryList.size()) || !(((SmartList) map).overflowEntries.isEmpty()) && (delegateIterator()).hasNext() ;
        }
    }


    @Override
    public final Object next() {
        byte f= kind;
        switch (f){
            case 0: {
                canRemove = true;
                int position = ++index;
                ArraySortedMap sortedMap = (ArraySortedMap) map;
                // While the advanced index is inside the array, the entry comes from entryList;
                // past that, it comes from the overflow iterator. For example, with 3 array
                // entries, calls return positions 0, 1 and 2, then the overflow entries in order.
                return  position < sortedMap.entryList.size() ? (Map.Entry) sortedMap.entryList.get(index) : (Map.Entry) delegateIterator().next();
            }

            default: {
                canRemove = true;
                int position = ++index;
                SmartList sortedMap = (SmartList) map;
                return  position < sortedMap.entryList.size() ? (Map.Entry) sortedMap.entryList.get(index) : (Map.Entry) delegateIterator().next();
            }
        }
    }

    @Override
    public final void remove() {
        byte f = kind;
        switch (f){
            case 0: {
                ArraySortedMap sortedMap = (ArraySortedMap) map;
                if (this.canRemove) {
                    canRemove = false;

                    int marker = ArraySortedMap.MARKER;
                    // Mutability is checked before anything is removed, so a refused removal
                    // leaves the map unchanged; canRemove has already been cleared by then.
                    sortedMap.checkMutable();

                    if (index < sortedMap.entryList.size()) {
                        // The current index is passed and then decremented. Removing shifts later
                        // entries down one place, so the next call revisits the same position,
                        // which now holds the following entry.
                        sortedMap.removeArrayEntryAt(index--);
                    } else {
                        // Past the array, the entry came from the overflow iterator, so that
                        // iterator removes it.
                        delegateIterator().remove();
                    }

                } else {
                    String message = "remove() was called before next()";
                    // Reached when remove is called before any next, or twice after one next.
                    Errors.throwIllegalState(message);
                }
                return;
            }
            default: {
                SmartList sortedMap = (SmartList) map;

                if(canRemove){
                    canRemove = false;
                    int marker = SmartList.MARKER;
                    sortedMap.checkMutable();
                    if(index < sortedMap.entryList.size()){
                        // Same post-decrement as above, so the entry that shifts into this
                        // position is not skipped.
                        sortedMap.removeArrayEntryAt(index--);
                    }else{
                        delegateIterator().remove();
                    }

                }else{
                    String message = "remove() was called before next()";
                    Errors.throwIllegalState(message);
                }
                return;
            }
        }
    }

}
