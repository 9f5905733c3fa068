// Stand-in for small inlined Compose helpers (set compound key hash on a node, stringResource in a replace group) and kotlin string concatenation.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, ho1 composer, NodeSetter setter, ho1 same) {
        Updater.set(setter, composer, hash);
        Updater.updateKeyHash(composer);
    }

    public static String groupString(ho1 composer, int key, int id, ho1 same, boolean node) {
        composer.startReplaceGroup(key);
        String s = Resources.string(id, composer);
        composer.endGroup(node);
        return s;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
