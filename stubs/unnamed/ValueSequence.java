// Stand-in for kotlin.sequences.Sequence
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ValueSequence implements Iterable {
    /**
     * An eager list, unlike Kotlin's lazy sequences.
     */
    public final List items;

    public ValueSequence(List items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    public static List copy(Iterable source) {
        List list = new ArrayList();
        for (Object o : source) {
            list.add(o);
        }
        return list;
    }
}
