// Stand-in for a map-backed Compose saver value
package unnamed;

import java.util.Map;

public class Props {
    public Map map;

    public Map map() {
        return map;
    }
}
