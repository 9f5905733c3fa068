/*
 * Exception type for a failed write to an open printer link; it keeps both the message and the
 * cause.
 */
package unnamed;

/** Writing to an open printer link failed or the link is closed; transient, so the send is retried once. */
public class ConnectionException extends PrinterIoException {
    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
