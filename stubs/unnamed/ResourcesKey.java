// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal made by compositionLocalOf(defaultFactory).
package unnamed;

public final class ResourcesKey extends c51 {
    public ResourcesKey(ValueSupplier defaultFactory, byte kind) {
        super(defaultFactory::invoke);
    }
}
