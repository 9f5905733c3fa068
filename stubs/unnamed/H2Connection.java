// Stand-in for okhttp3.internal.http2.Http2Connection (listener, writer, peer settings, streams, task queue, close)
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class H2Connection {
    public H2Listener listener;
    public String name = "";
    public final H2Writer writer = new H2Writer();
    public H2Settings peerSettings = new H2Settings();
    public final Map streams = new LinkedHashMap();
    public Object taskQueue;

    /**
     * Does nothing, unlike OkHttp's close, which shuts streams and socket.
     */
    public void close(H2ErrorCode connectionCode, H2ErrorCode streamCode, IOException cause) {
    }
}
