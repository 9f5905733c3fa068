// Stand-in for a library exception base (MessageException extends it).
package unnamed;

public abstract class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
