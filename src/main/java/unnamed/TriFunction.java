package unnamed;

/**
 * A function of three arguments that returns a result.
 */
public interface TriFunction<A, B, C, R> extends Function {
    /**
     * Arguments and result are untyped, so callers cast them as needed.
     */
    R invoke(A a, B b, C c);
}
