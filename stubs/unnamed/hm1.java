// Stand-in for kotlin.jvm.functions.Function1
package unnamed;

public interface hm1 {
    Object H(Object p1);
}
