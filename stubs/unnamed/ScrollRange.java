// Stand-in for androidx.compose.foundation.ScrollState (offset and maximum)
package unnamed;

public class ScrollRange {
    public MutableFloat offset = new MutableFloat(0f);
    public MutableFloat maxOffset = new MutableFloat(0f);
}
