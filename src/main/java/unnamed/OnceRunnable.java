/*
 * Runnable that dispatches its listener to the owning LifecycleRegistry the first time it runs;
 * later runs do nothing. done is set only after dispatch returns, so if dispatch throws, the next
 * run tries again.
 */
package unnamed;

public final class OnceRunnable implements Runnable {

    public final LifecycleRegistry owner;
    public final LifecycleListener listener;
    public boolean done;

    public OnceRunnable(LifecycleRegistry owner, LifecycleListener listener) {
        listener.getClass();
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.owner.dispatch(this.listener);
            this.done = true;
        }
    }
}
