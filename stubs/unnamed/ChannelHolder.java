// Stand-in for kotlinx.coroutines.flow callbackFlow producer state (the channel and its first failure)
package unnamed;

public class ChannelHolder {
    public ClosedCause failure;
    public ChannelSink channel;
}
