// Stand-in for coil.Extras.
package unnamed;

import java.util.Map;

public final class ExtraValues {
    public final Map map;

    public ExtraValues(Map map) {
        this.map = map;
    }
}
