// Stand-in for androidx.compose.runtime.CompositionLocal (staticCompositionLocalOf with a default).
package unnamed;

import java.util.function.Supplier;

public class CompositionLocal {
    private final Supplier<Object> defaultFactory;

    public CompositionLocal(Supplier<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Runs the factory on every call, whereas Compose computes a composition local's default
        // once and keeps it.
        return defaultFactory.get();
    }
}
