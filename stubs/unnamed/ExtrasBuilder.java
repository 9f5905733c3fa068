// Stand-in for coil.Extras.Builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map map = new LinkedHashMap();
}
