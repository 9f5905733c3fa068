// Stand-in for a kotlin-reflect map wrapper.
package unnamed;

import java.util.Map;

public class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
