package unnamed;

/**
 * A function of three arguments that returns a result.
 */
public interface TriFunction extends Function {
    /**
     * Arguments and result are untyped, so callers cast them as needed.
     */
    Object invoke(Object a, Object b, Object c);
}
