// Stand-in for kotlin-reflect NullableLazyValue and kotlin.Lazy; hands on to kotlin.Lazy.
package unnamed;

public final class LazyValue {
    public final kotlin.Lazy<Object> value;

    public LazyValue(StorageManager storage, kotlin.jvm.functions.Function0<Object> compute) {
        this.value = kotlin.LazyKt.lazy(compute);
    }

    public Object get() {
        return value.getValue();
    }

    /** kotlin.LazyKt.lazy(initializer). */
    public LazyValue(kotlin.jvm.functions.Function0<Object> compute) {
        this.value = kotlin.LazyKt.lazy(compute);
    }

    public Object getValue() {
        return value.getValue();
    }

    /** ReflectProperties.LazySoftVal.invoke. */
    public Object value() {
        // The value is held strongly, whereas the library's soft value can be cleared and
        // recomputed.
        return value.getValue();
    }
}
