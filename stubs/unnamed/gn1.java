// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound receiver named k).
package unnamed;

public abstract class gn1 extends FunctionReference {
    public final Object k;

    public gn1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
