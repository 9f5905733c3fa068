// Stand-in for the alpha animation a LayerOwner records: its last target and how far it has run.
package unnamed;

public class ScaleAnimation {
    public final boolean running;
    public float target;
    public long elapsed;

    public ScaleAnimation(boolean running) {
        this.running = running;
    }

    public void update(float target, long elapsed) {
        this.target = target;
        this.elapsed = elapsed;
    }
}
