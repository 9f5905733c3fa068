/*
 * Adds nothing; the reason passes straight up to CodeFailure.
 */
package unnamed;

/** CodeGenerator's name for CodeFailure. */
public final class CodeError extends CodeFailure {
    public CodeError(CodeErrorType reason) {
        super(reason);
    }
}
