// Stand-in for kotlin.LazyKt (lazy(mode, initializer)).
package unnamed;

public final class Lazies {
    private Lazies() {}

    public static SerializerPair of(SyncMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(mode.mode, initializer);
        return lazy::getValue;
    }
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
