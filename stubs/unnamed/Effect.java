// Stand-in for kotlin.jvm.functions.Function0 as the type of composable callbacks (onClick...).
package unnamed;

public interface Effect extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
