/*
 * Guards a delegate continuation so that at most one resume reaches it, using compare-and-set on
 * result. The field starts as COROUTINE_SUSPENDED, and a resume in that state swaps it to RESUMED
 * and forwards the value. A resume in UNDECIDED state only stores the value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation
    implements Continuation, CoroutineStackFrame {

    /**
     * Field updater over the volatile result field, giving atomic swaps without a separate
     * AtomicReference per instance.
     */
    public static final AtomicReferenceFieldUpdater
        RESULT_FIELD = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;
    public final Continuation delegate;

    public SafeContinuation(Continuation delegate) {
        Object o = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = o;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation frame = this.delegate;
        if (frame instanceof CoroutineStackFrame) { return (CoroutineStackFrame) frame; }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        Object i;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_FIELD;
        while (true) {
            i = this.result;
            Object undecided = CoroutineSingletons.UNDECIDED;
            if (i == undecided) {
                do {
                    // Retries while the state is still UNDECIDED; if another thread changed it,
                    // the outer loop reads it again.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, value)) { return; }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a resume already
            // happened, so a second resume fails.
            if (i != suspended) {
                Failures.fail("Already resumed");
                return;
            }
            Object resumed = CoroutineSingletons.RESUMED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        Object o = this.delegate;
        return "SafeContinuation for " + o;
    }

}
