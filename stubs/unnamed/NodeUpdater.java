// Stand-in for androidx.compose.runtime.Updater under another renamed name.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, ho1 composer, Object value) {
        Updater.set(setter, (Composer) composer, value);
    }

    public static void finishKeyHash(ho1 composer) {
        Updater.updateKeyHash((Composer) composer);
    }
}
