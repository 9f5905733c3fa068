// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (create named n, invokeSuspend named u, as f65).
package unnamed;

public abstract class of4 extends f65 {
    public of4(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
