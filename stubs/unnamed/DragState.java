// Stand-in for androidx.compose.foundation draggable state (position, fractional residual, range)
package unnamed;

public class DragState {
    public MutableFloat animatable = new MutableFloat(0f);
    public float residual;
    public MutableFloat range = new MutableFloat(0f);
    public MutableFloat offset = new MutableFloat(0f);
}
