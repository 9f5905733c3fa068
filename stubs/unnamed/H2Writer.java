// Stand-in for okhttp3.internal.http2.Http2Writer (settings acknowledgement)
package unnamed;

import java.io.IOException;

public class H2Writer {
    /**
     * Empty, unlike OkHttp's, which acknowledges with a frame.
     */
    public void applySettings(H2Settings settings) throws IOException {
    }
}
