// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend named u).
package unnamed;

public abstract class uj0 extends CoroutineFrame implements tj0 {
    public uj0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object u(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
