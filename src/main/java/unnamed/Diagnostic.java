/*
 * Records one problem found during evaluation, with its error code, its severity, extra details,
 * and the variable and element where it arose.
 */
package unnamed;

import java.util.Map;

/** One reported problem with the variable or element being evaluated when it happened. */
public final class Diagnostic {
    public final ErrorCode code;
    public final Severity severity;
    public final Map details;
    public final String variable;
    public final String elementId;

    public Diagnostic(ErrorCode code, Severity severity, Map details, String variable, String elementId) {
        this.code = code;
        this.severity = severity;
        this.details = details;
        this.variable = variable;
        this.elementId = elementId;
    }

    @Override
    public String toString() {
        // Variable and element are labelled in the text, and either one prints as null when the
        // problem arose outside it.
        return "Diagnostic(" + code + ", " + severity + ", " + details + ", variable=" + variable + ", element=" + elementId + ")";
    }
}
