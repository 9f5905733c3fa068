// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

public abstract class BaseSuspendLambda extends CoroutineFrame implements Continuation<Object>, tj0 {
    public final int arity;

    public BaseSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** create(completion) for one-argument lambdas. */
    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** create(value, completion), arguments swapped. */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(value, completion) for the raw continuation type, arguments swapped. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((kotlin.coroutines.Continuation) completion, value);
    }
}
