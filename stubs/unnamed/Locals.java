// Stand-in for androidx.compose.ui.platform.CompositionLocals LocalDensity and LocalLayoutDirection.
package unnamed;

public final class Locals {
    /**
     * The defaults are null and Ltr in this stub; Compose's LocalDensity and LocalLayoutDirection
     * throw when no value is provided.
     */
    public static final CompositionLocal DENSITY = new CompositionLocal(() -> null);
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal(() -> LayoutDirection.Ltr);

    private Locals() {
    }
    public static Object read(LocalMap locals, CompositionLocal key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }
}
