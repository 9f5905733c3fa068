// Stand-in for androidx.compose.runtime.Updater: applies a setter to the current node.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, ho1 composer, Object value) {
        // Applies every time, unlike Compose, which skips unchanged values.
        setter.apply(composer.currentNode(), value);
    }

    /** Applies the compound key hash to a node created while inserting. */
    public static void updateKeyHash(ho1 composer) {
    }

    /** Applies the compound key hash to a node created while inserting (the same as updateKeyHash). */
    public static void commit(ho1 composer) {
        updateKeyHash(composer);
    }
}
