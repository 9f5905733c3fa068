// Stand-in for kotlinx.coroutines.flow callbackFlow producer state (the channel and its first failure)
package unnamed;

public class ChannelHolder {
    public ClosedCause failure;
    public ChannelSink channel;
    /** Work waiting for the next frame (a JobHandle), or null. */
    public Object pendingWork;
    /** The channel whose values wake the frame loop. */
    public SignalChannel signals;
}
