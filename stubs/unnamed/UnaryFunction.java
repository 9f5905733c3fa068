// Stand-in for kotlin.jvm.functions.Function1 (invoke; callers name it apply or process).
package unnamed;

public interface UnaryFunction {
    Object apply(Object value);
    default Object process(Object value) {
        return apply(value);
    }
    /** The name Function1 callers use. */
    default Object invoke(Object value) {
        return apply(value);
    }
}
