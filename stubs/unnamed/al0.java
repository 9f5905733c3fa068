// Stand-in for kotlinx.coroutines.EventLoop, as runBlocking takes it out of the context.
package unnamed;

public class al0 extends wk0 {
    public al0(kotlin.coroutines.CoroutineContext.Element element) {
        super(element);
    }

    /** A dispatcher of its own (CoroutineDispatcher subclasses), not wrapping a served element. */
    public al0() {
        super(null);
    }

    /** CoroutineDispatcher.dispatch: hands on to the wrapped served dispatcher. */
    public void q(yk0 context, Runnable task) {
        // An instance built without arguments wraps nothing, so dispatch on it throws
        // UnsupportedOperationException, whereas a kotlinx CoroutineDispatcher subclass must
        // implement dispatch itself.
        if (!(element instanceof kotlinx.coroutines.CoroutineDispatcher)) {
            throw new UnsupportedOperationException("no dispatcher to hand on to");
        }
        ((kotlinx.coroutines.CoroutineDispatcher) element).dispatch(context, task);
    }

    /** CoroutineDispatcher.dispatchYield: the same as dispatch. */
    public void u(yk0 context, Runnable task) {
        q(context, task);
    }

    /** CoroutineDispatcher.limitedParallelism: kotlinx's LimitedDispatcher over this dispatcher. */
    public al0 C(int parallelism) {
        final al0 self = this;
        kotlinx.coroutines.CoroutineDispatcher served = new kotlinx.coroutines.CoroutineDispatcher() {
            @Override
            public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
                self.q(yk0.of(context), block);
            }
        };
        return new al0(served.limitedParallelism(parallelism, null));
    }
}
