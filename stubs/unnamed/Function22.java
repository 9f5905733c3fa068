// Stand-in for kotlin.jvm.functions.Function2
package unnamed;

public interface Function22 extends km1, Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);

    @Override
    default Object C(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
