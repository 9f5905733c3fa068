// Stand-in for androidx.compose.foundation.text OffsetMapping holder
package unnamed;

public class Selection {
    public int mapOffset(int offset) {
        return offset;
    }
    public Object value;
}
