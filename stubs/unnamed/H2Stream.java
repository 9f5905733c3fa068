// Stand-in for okhttp3.internal.http2.Http2Stream (send window and close)
package unnamed;

import java.io.IOException;

public class H2Stream {
    public long sendWindow;

    /**
     * Empty, unlike OkHttp's, which resets the stream.
     */
    public void close(H2ErrorCode code, IOException cause) throws IOException {
    }
}
