// Stand-in for okhttp3.internal.http2.ErrorCode.
package unnamed;

public enum StreamErrorCode {
    /**
     * OkHttp's ErrorCode also has NO_ERROR, PROTOCOL_ERROR and more; here only CANCEL.
     */
    CANCEL
}
