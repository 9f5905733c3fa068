// Stand-in for kotlin.jvm.functions.Function2 (invoke named C).
package unnamed;

public interface km1 {
    Object C(Object p1, Object p2);
}
