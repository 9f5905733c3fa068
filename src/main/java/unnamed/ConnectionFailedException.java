/*
 * Exception type for a printer link that could not be opened; it keeps both the message and the
 * cause.
 */
package unnamed;

/** The printer link could not be opened (bad address, device absent, refused); retried once. */
public class ConnectionFailedException extends PrinterIoException {
    public ConnectionFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
