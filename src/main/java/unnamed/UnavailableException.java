/*
 * A PrintException subtype that passes its message and cause straight to the parent constructor.
 */
package unnamed;

/** The tablet cannot reach the printer at all (no Bluetooth, Bluetooth off, no USB host, no USB permission); not retried. */
public class UnavailableException extends PrintException {
    public UnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
