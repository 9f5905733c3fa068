/*
 * Singleton dispatcher, shown as Dispatchers.IO, that passes every task to ws0.m.l.e with true as
 * the second flag; q and u differ only in the third flag.
 */
package unnamed;

public final class IoDispatcher extends al0 {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final al0 C(int parallelism) {
        ow1.f(parallelism);
        // A parallelism at or above e95.d returns this dispatcher itself.
        if (parallelism >= e95.d) {
            return this;
        }
        return super.C(parallelism);
    }

    @Override
    public final void q(yk0 context, Runnable task) {
        ws0.m.l.e(task, true, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void u(yk0 context, Runnable task) {
        ws0.m.l.e(task, true, true);
    }
}
