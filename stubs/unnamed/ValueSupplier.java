// Stand-in for kotlin.jvm.functions.Function0. The renaming left its invoke under several names
// (invoke, get, run, create, resolveValue); each implementation overrides one, and every name
// reaches it through this ring of defaults.
package unnamed;

public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {
    /**
     * Function0 leaves invoke abstract. Here each name defaults to the next, so an implementation
     * that overrides none of them recurses until StackOverflowError.
     */
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return resolveValue();
    }

    default Object resolveValue() {
        return invoke();
    }
}
