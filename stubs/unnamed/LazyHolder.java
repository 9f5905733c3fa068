// Stand-in for kotlin.Lazy built from a ValueSupplier; hands on to kotlin.LazyKt.
package unnamed;

public final class LazyHolder {
    public final kotlin.Lazy<Object> value;

    public LazyHolder(ValueSupplier supplier) {
        this.value = kotlin.LazyKt.lazy(supplier);
    }

    /** DefaultBuiltIns.Companion: holds the shared lazy DefaultBuiltIns instance. */
    public static final LazyHolder INSTANCE = new LazyHolder(LazyProvider.PROVIDER_3);
}
