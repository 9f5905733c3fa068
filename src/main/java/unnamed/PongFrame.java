/*
 * Frame of type PONG that carries the given payload bytes.
 */
package unnamed;

public final class PongFrame extends Frame {
    public PongFrame(byte[] data, final FrameMask mask) {
        super(FrameType.PONG, data);
    }
}
