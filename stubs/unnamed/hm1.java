// Stand-in for kotlin.jvm.functions.Function1 (invoke named H).
package unnamed;

public interface hm1 {
    Object H(Object p1);
}
