// Stand-in for kotlin-reflect name tables
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public final class NameTables {
    public static final LinkedHashMap serialNames = new LinkedHashMap();
    public static final Set KNOWN_NAMES = new HashSet();
    public static final Set ENUM_NAMES = new HashSet();
}
