/*
 * Failed CodeResult; its reason is set once and never changes.
 */
package unnamed;

/** A code that could not be built, with the reason. */
public class CodeFailure extends CodeResult {
    public final CodeErrorType reason;

    public CodeFailure(CodeErrorType reason) {
        this.reason = reason;
    }
}
