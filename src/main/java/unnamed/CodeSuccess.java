/*
 * Successful CodeResult carrying the built code string.
 */
package unnamed;

public final class CodeSuccess extends CodeResult {
    public final String code;

    public CodeSuccess(String code) {
        this.code = code;
    }
}
