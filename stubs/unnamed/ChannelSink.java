// Stand-in for kotlinx.coroutines.channels.SendChannel (emit and close)
package unnamed;

public interface ChannelSink {
    void emit(Object value);

    void close();
}
