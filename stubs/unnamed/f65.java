// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (create named n, invokeSuspend named u).
package unnamed;

public abstract class f65 extends CoroutineFrame implements tj0 {
    public final int arity;

    public f65(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** invokeSuspend. */
    public abstract Object u(Object result);

    /** create(value, completion), arguments swapped. */
    public tj0 n(tj0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }

    /** The coroutine context (BaseContinuationImpl.context) under its renamed name. */
    public final kotlin.coroutines.CoroutineContext getK() {
        return getContext();
    }
}
