// Stand-in for androidx.compose.foundation.gestures fling behaviour
package unnamed;

public abstract class FlingState {
    public long initial;
    public float decayRate;

    public abstract long computeFling(long initial, long velocity, float decayRate);
}
