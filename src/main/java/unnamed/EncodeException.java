/*
 * Checked exception that carries a message and the cause of a failed label encoding.
 */
package unnamed;

/** Raised when a label cannot be encoded for the printer's language. */
public class EncodeException extends Exception {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
