// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of a bound one-argument method (kind 0: MutableVector.add).
package unnamed;

/**
 * Equality is identity here; Kotlin's FunctionReference compares owner, name, signature and
 * receiver.
 */
public class ym4 implements hm1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public ym4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object H(Object p1) {
        return ((w73) receiver).add(p1);
    }
}
