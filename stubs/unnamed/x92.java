// Stand-in for kotlinx.coroutines.JobNode (m = onCancelling, n = invoke), handing on to kotlinx's.
package unnamed;

public abstract class x92 extends kotlinx.coroutines.JobNode {
    public abstract boolean m();

    public abstract void n(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return m();
    }

    @Override
    public final void invoke(Throwable cause) {
        n(cause);
    }
}
