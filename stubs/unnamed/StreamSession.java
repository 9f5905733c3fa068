// Stand-in for okhttp3.internal.http2.Http2Connection (its listener, writer and open streams).
package unnamed;

import java.util.Map;

public abstract class StreamSession {
    public Object owner;
    public StreamWriter writer;
    public Map streams;
}
