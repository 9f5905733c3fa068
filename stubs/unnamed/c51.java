// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its short renamed name.
package unnamed;

public class c51 extends CompositionLocal {
    public c51(java.util.function.Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }

    /** staticCompositionLocalOf(defaultFactory) as the app builds it (kind 1: a static local). */
    public c51(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        // kind is dropped, so this stub builds the same local either way, whereas Compose's
        // staticCompositionLocalOf makes a local whose reads are not tracked.
        super(defaultFactory::invoke);
    }
}
