// Stand-in for kotlin.jvm.functions.Function0 (invoke named b).
package unnamed;

public interface xl1 {
    Object b();
}
