// Stand-in for kotlin.jvm.functions.Function3 (invoke named A).
package unnamed;

public interface lm1 {
    Object A(Object p1, Object p2, Object p3);
}
