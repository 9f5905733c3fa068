// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (a composition local with a default factory).
package unnamed;

public final class LocalKey extends CompositionLocal {
    public LocalKey(java.util.function.Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }
}
