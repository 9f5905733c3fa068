// Stand-in for kotlin.jvm.functions.Function1
package unnamed;

public interface UnaryCallback {
    Object invoke(Object value);
}
