/*
 * Adapts a formula evaluation's error callback to a Session2 reporter. Each error code and its
 * details map are passed straight to report, unchanged and in the order the errors arrive.
 */
package unnamed;

import java.util.Map;

/** The formula session of one evaluation: hands each error to the document's diagnostic session. */
public final class FormulaSession implements Session {
    public final Session2 reporter;

    public FormulaSession(Session2 reporter) {
        this.reporter = reporter;
    }

    @Override
    public void error(ErrorCode code, Map details) {
        reporter.report(code, details);
    }

    /** The logger and the log tag when this object serves as the auth configuration (SuspendTask kinds 2 and 4). */
    public Object m;
    public Object l;
}
