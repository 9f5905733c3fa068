// Stand-in for the compose-foundation draggable node: D = its event channel (v = receive).
package unnamed;

public abstract class s31 {
    public Channel D;

    public interface Channel {
        Object v(Object continuation);
    }
}
