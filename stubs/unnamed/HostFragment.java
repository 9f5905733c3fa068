// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a node that reads composition locals).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HostFragment {
    public final Map<LocalKey, Object> locals = new HashMap<>();
}
