// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf.
package unnamed;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static Object currentValue(HostFragment node, LocalKey key) {
        // Falls back to the default even on a detached node, where Compose's currentValueOf
        // throws.
        return node.locals.containsKey(key) ? node.locals.get(key) : key.defaultValue();
    }
    public static boolean isValueClass(PropertyBase property) {
        return false;
    }

    public static Object unwrapValue(PropertyMeta meta) {
        return meta;
    }
}
