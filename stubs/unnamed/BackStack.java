// Stand-in for kotlin.collections.ArrayDeque holding navigation back stack entries
package unnamed;

import java.util.ArrayList;

public class BackStack extends ArrayList {
    public final Object lock = new Object();
    public final MutableFlow entries = new MutableFlow(new java.util.ArrayList());
}
