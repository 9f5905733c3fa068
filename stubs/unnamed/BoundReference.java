// Stand-in for the Kotlin compiler's bound function-reference classes (FunctionReferenceImpl), as no-argument callbacks.
package unnamed;

public final class BoundReference extends FunctionReference implements Effect {
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
