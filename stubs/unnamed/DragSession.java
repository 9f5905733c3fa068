// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (time and consume)
package unnamed;

public class DragSession {
    public long timestamp;

    /**
     * Does nothing; Compose's consume marks the change as consumed.
     */
    public void consume() {
    }
}
