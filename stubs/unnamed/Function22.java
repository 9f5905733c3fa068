// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface Function22<P1, P2, R> extends Function, kotlin.jvm.functions.Function2<P1, P2, R> {
    @Override
    R invoke(P1 a, P2 b);
}
