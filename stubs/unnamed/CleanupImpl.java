// Stand-in for the Function0 implementation IoTaskCoroutine kind 11 runs as its cleanup.
package unnamed;

public class CleanupImpl implements Cleanup {
    public final Runnable body;

    public CleanupImpl(Runnable body) {
        this.body = body;
    }

    public void run() {
        body.run();
    }
}
