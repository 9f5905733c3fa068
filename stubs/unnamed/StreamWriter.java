// Stand-in for okhttp3.internal.http2.Http2Writer (its RST_STREAM frame).
package unnamed;

public interface StreamWriter {
    void rstStream(int streamId, StreamErrorCode errorCode);
}
