// Stand-in for small inlined Compose helpers (set compound key hash on a node, stringResource in a replace group) and kotlin string concatenation.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        Updater.set(setter, composer, hash);
        Updater.updateKeyHash(composer);
    }

    public static String groupString(Composer composer, int key, int id, Composer same, boolean node) {
        composer.startReplaceGroup(key);
        String s = Resources.string(id, composer);
        composer.endGroup(node);
        return s;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
