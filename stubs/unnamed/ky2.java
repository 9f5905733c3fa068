// Stand-in for kotlin-reflect LockBasedStorageManager.LockBasedNotNullLazyValue (obfuscated name; b = invoke); hands on to kotlin.Lazy.
package unnamed;

public final class ky2 {
    public final kotlin.Lazy<Object> value;

    public ky2(my2 storage, kotlin.jvm.functions.Function0<Object> compute) {
        // The storage manager and its lock go unused here; kotlin.lazy's own lock guards the
        // computation instead.
        this.value = kotlin.LazyKt.lazy(compute);
    }

    public Object b() {
        return value.getValue();
    }
}
