/*
 * Holds one evaluation session's wiring and, for the diagnostic kind, the problems reported so
 * far. Each report is tagged with whatever currentVariable and currentElementId hold when it
 * arrives, so evaluators must set them before evaluating each variable or element. errors gives
 * only the ERROR ones, and resolve renders a template through a TaskDispatcher built on this
 * session.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Sessions of label-document evaluation. Kind 8 is the diagnostic session: it records each
 * reported problem with the variable or element being evaluated. Kind 28 is an element build
 * context: its source (values), parent (the diagnostic session) and extra (the language).
 */
public final class Session2 {
    public final byte kind;
    public final Object source;
    public final Object parent;
    public final Object extra;
    public Object currentElementId;
    public Object currentVariable;
    public final ArrayList diagnostics = new ArrayList();

    public Session2(byte kind) {
        // The one-argument form leaves source, parent and extra null.
        this(null, null, null, kind);
    }

    public Session2(Object source, Object parent, Object extra, byte kind) {
        this.source = source;
        this.parent = parent;
        this.extra = extra;
        this.kind = kind;
        // The builder-side names are final copies, so they always equal source, parent and extra.
        this.first = source;
        this.second = parent;
        this.third = extra;
    }

    /** source, parent and extra under the names of the element builder. */
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 28: a text template rendered token by token in this session's language. */
    public String resolve(String template) {
        StringBuilder text = new StringBuilder();
        // A single renderer of kind 19 handles every token of this template.
        TaskDispatcher renderer = new TaskDispatcher(this, (byte) 19);
        for (Object token : Token.parse(template)) {
            // Tokens are appended in parse order, and each rendering must be a String or the cast
            // throws.
            text.append((String) renderer.apply(token));
        }
        return text.toString();
    }

    public void report(ErrorCode code, Map details) {
        // Both tags are cast to String, so they must hold strings or null when report runs.
        diagnostics.add(new Diagnostic(code, code.severity(), details, (String) currentVariable, (String) currentElementId));
    }

    public ArrayList errors() {
        // A new list is built each call; diagnostics itself is never changed, and the result is
        // empty when nothing is an ERROR.
        ArrayList errors = new ArrayList();
        for (Object d : diagnostics) {
            if (((Diagnostic) d).severity == Severity.ERROR) {
                errors.add(d);
            }
        }
        return errors;
    }

    /** The preference key of the stored auth session (kind 8 removes it from the preferences store). */
    public Object preference;
}
