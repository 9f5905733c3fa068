// Stand-in for kotlin.jvm.functions.Function6 (invoke named w).
package unnamed;

public interface om1 {
    Object w(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
