// Stand-in for kotlin.jvm.functions.Function1 as the type of composable value callbacks (onValueChange...).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);

    default void accept(Object value) {
        invoke(value);
    }
}
