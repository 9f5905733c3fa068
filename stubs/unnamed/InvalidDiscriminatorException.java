// Stand-in for kotlinx.serialization.json.internal.JsonEncodingException (discriminator conflict)
package unnamed;

/**
 * Unlike kotlinx's JsonEncodingException, not a SerializationException.
 */
public final class InvalidDiscriminatorException extends IllegalStateException {
    public final String hint;

    public InvalidDiscriminatorException(String message, String hint) {
        super(message + "\n" + hint);
        this.hint = hint;
    }
}
