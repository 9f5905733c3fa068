// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

public interface UnaryFunction {
    Object apply(Object value);

    /** The name Function1 callers use. */
    default Object invoke(Object value) {
        return apply(value);
    }
}
