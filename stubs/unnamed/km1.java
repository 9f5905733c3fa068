// Stand-in for kotlin.jvm.functions.Function2 (invoke renamed C).
package unnamed;

public interface km1 {
    Object C(Object a, Object b);
}
