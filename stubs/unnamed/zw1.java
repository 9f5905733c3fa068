// Stand-in for androidx.compose.runtime.Updater under its short renamed name.
package unnamed;

public final class zw1 {
    private zw1() {
    }

    public static void Y(NodeSetter setter, ho1 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void T(ho1 composer) {
        Updater.updateKeyHash(composer);
    }
}
