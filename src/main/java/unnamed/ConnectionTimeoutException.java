/*
 * Exception type for a printer link that took too long to open; it keeps the message and the
 * cause.
 */
package unnamed;

/** Opening the printer link took too long; retried once. */
public class ConnectionTimeoutException extends PrinterIoException {
    public ConnectionTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
