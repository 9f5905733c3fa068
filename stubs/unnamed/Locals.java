// Stand-in for androidx.compose.runtime.CompositionLocalMapKt (read: the provided value, else the local's default).
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static Object read(LocalMap locals, CompositionLocal key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }
}
