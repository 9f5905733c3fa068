// Stand-in for kotlin.collections.CollectionsKt (addAll)
package unnamed;

import java.util.Collection;

public final class eb0 {
    private eb0() {
    }

    public static boolean r0(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
