// Stand-in for kotlin-reflect registry of known serializable types
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SerialRegistry {
    public static final HashMap registry = new HashMap();
    public static final Set KNOWN_TYPES = new HashSet();
}
