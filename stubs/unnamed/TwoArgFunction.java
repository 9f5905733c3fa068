// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface TwoArgFunction<P1, P2, R> extends Function22<P1, P2, R> {
}
