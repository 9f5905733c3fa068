// Stand-in for a library rule table
package unnamed;

import java.util.LinkedHashMap;

public class RuleTable {
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final LinkedHashMap children = new LinkedHashMap();

    public void addChild(Object parent, Object child) {
        children.put(child, parent);
    }

    public void setHandler(Object key, HandlerAdapter handler) {
        handlers.put(key, handler);
    }
}
