// Stand-in for io.ktor.websocket.FrameType.
package unnamed;

public enum FrameType {
    PONG
}
