/*
 * Holds one parsed field reference of a template.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A template reference to a value path, with the formatters applied to it in order. */
public final class FieldToken extends Token {
    public final String path;
    public final ArrayList formatters;

    public FieldToken(String path, List formatters) {
        this.path = path;
        // The list is copied, so later changes to the caller's list leave this token unchanged.
        this.formatters = new ArrayList(formatters);
    }
}
