// Stand-in for kotlin.jvm.functions.Function2
package unnamed;

public interface km1 {
    Object C(Object p1, Object p2);
}
