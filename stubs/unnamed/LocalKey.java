// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (a composition local with a default factory).
package unnamed;

public final class LocalKey extends c51 {
    public LocalKey(java.util.function.Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }
}
