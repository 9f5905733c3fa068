// Stand-in for okhttp3.internal.http2.Http2Connection.ReaderRunnable
package unnamed;

public class ReaderTask {
    public Object connection;
}
