// Stand-in for kotlin.jvm.internal.FunctionReference under another renamed name.
package unnamed;

public abstract class FunctionRef extends FunctionReference {
    protected FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
