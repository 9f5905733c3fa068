package unnamed;

/** Opening the printer link took too long; retried once. */
public class ConnectionTimeoutException extends pw3 {
    public ConnectionTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
