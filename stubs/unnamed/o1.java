// Stand-in for kotlin.jvm.functions.Function1 (invoke named H), as hm1.
package unnamed;

public interface o1 extends hm1 {
}
