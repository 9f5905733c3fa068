// Stand-in for kotlin.LazyKt.lazy(mode, initializer); hands on to it.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static SerializerPair lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return lazy::getValue;
    }
}
