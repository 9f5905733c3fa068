// Stand-in for kotlinx.coroutines.ThreadState (runInterruptible): the waiter tied to the parent job, its state word and its handle.
package unnamed;

public final class ge5 {
    /** Offset of the state word, for the Unsafe compare-and-swap of the callers. */
    public static final long p;

    static {
        try {
            p = ao.a.objectFieldOffset(ge5.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    /** The completion handle on the parent job. */
    public Object o;

    /** Reports a state word that must not be seen here. */
    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Clears the interruption handling once the block is over. */
    public void o() {
        if (o instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) o).dispose();
        }
        // Unlike kotlinx.coroutines, no pending interrupt is awaited and the thread's interrupt
        // flag is not cleared.
        state = 1;
    }
}
