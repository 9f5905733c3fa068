// Stand-in for kotlin-reflect NotNullLazyValue (computed once on first get); hands on to kotlin.Lazy.
package unnamed;

public final class LazyProperty {
    public final kotlin.Lazy<Object> value;

    public LazyProperty(LazyScope scope, ValueSupplier supplier) {
        // The scope is ignored, and lazy(supplier) uses its own lock rather than the storage
        // manager's.
        this.value = kotlin.LazyKt.lazy(supplier);
    }

    public Object get() {
        return value.getValue();
    }
}
