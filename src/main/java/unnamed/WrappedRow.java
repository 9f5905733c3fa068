/*
 * Pairs a label's wrapped lines with its value's wrapped lines, stored as given.
 */
package unnamed;

import java.util.List;

public final class WrappedRow {
    public final List<String> labelLines;
    public final List<String> valueLines;

    public WrappedRow(List<String> labelLines, List<String> valueLines) {
        this.labelLines = labelLines;
        this.valueLines = valueLines;
    }
}
