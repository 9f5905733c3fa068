// Stand-in for the owner of an animated graphics layer ValueUpdater updates: its tuning parameters and the last values applied while attached.
package unnamed;

public class LayerOwner {
    public final LayerParams params;
    public boolean attached;
    public float scaleValue = 1.0F;
    public float alphaValue = 1.0F;
    public ScaleAnimation animation;
    /** The time mark the alpha animation is measured from (nanoseconds). */
    public long durationNanos;
    public long offset = TimeSpan.UNSPECIFIED;

    public LayerOwner(LayerParams params) {
        this.params = params;
    }

    public boolean isAttached() {
        return attached;
    }
}
