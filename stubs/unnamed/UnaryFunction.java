// Stand-in for kotlin.jvm.functions.Function1 (invoke; callers name it apply or process).
package unnamed;

public interface UnaryFunction {
    Object apply(Object value);
    default Object process(Object value) {
        return apply(value);
    }
}
