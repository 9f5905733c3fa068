// Stand-in for the Hilt view-model key set (names of the @HiltViewModel classes an activity component knows)
package unnamed;

import java.util.Set;

public final class KeySet {
    public final Set<String> names;

    public KeySet(Set<String> names) {
        this.names = names;
    }
}
