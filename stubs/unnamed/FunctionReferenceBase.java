// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

public abstract class FunctionReferenceBase extends FunctionReference {
    protected FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }

    /**
     * Without a receiver, the other constructor passes null here, unlike FunctionReferenceImpl,
     * which passes NO_RECEIVER.
     */
    protected FunctionReferenceBase(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
