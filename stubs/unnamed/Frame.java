// Stand-in for io.ktor.websocket.Frame (type and payload).
package unnamed;

public abstract class Frame {
    public final FrameType frameType;
    public final byte[] data;

    protected Frame(FrameType frameType, byte[] data) {
        this.frameType = frameType;
        this.data = data;
    }
}
