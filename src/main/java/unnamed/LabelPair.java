/*
 * One table column as two string lists: the header lines in firstLabels sit over the value lines
 * in secondLabels.
 */
package unnamed;

import java.util.List;

/** One table column: header lines over value lines. */
public final class LabelPair {
    public final List<String> firstLabels;
    public final List<String> secondLabels;

    public LabelPair(List<String> firstLabels, List<String> secondLabels) {
        this.firstLabels = firstLabels;
        this.secondLabels = secondLabels;
    }
}
