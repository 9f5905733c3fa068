// Stand-in for kotlin-reflect KotlinReflectionInternalError.
package unnamed;

public class InvalidArrayException extends Error {
    public InvalidArrayException(String message) {
        super(message);
    }
}
