/*
 * Checked exception that carries a message together with its cause.
 */
package unnamed;

public final class WrappedErrorException extends Exception {
    public WrappedErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
