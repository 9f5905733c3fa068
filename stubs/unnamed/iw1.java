// Stand-in for kotlin.LazyKt (obfuscated name; A = lazy(mode, initializer)).
package unnamed;

public final class iw1 {
    public static yp2 A(pu2 mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return lazy::getValue;
    }
    /** PointerEventKt.changedToUp (the same short name as LazyKt). */
    public static boolean j(fs3 change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
