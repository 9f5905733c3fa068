/*
 * Continuation that resumes a suspended NodeEvaluator.evaluate call: invokeSuspend stores the
 * resumed value in result, sets label's sign bit and re-enters evaluate, passing itself.
 */
package unnamed;

public final class CoroutineResume extends BaseContinuation {
    public final NodeEvaluator coroutine;
    public ArticleWrapper delegate;
    public Object result;
    public int label;

    public CoroutineResume(NodeEvaluator funSequentialGraphNode, Continuation completion) {
        super(completion);
        this.coroutine = funSequentialGraphNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.coroutine.evaluate(null, this);
    }
}
