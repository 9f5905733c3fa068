// Stand-in for okhttp3.internal.http2.Http2Connection.Listener
package unnamed;

import java.io.IOException;

/**
 * Unlike OkHttp's Listener, this has no onSettings callback.
 */
public interface H2Listener {
    void onStream(H2Stream stream) throws IOException;
}
