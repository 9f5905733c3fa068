/*
 * Stores the kept lines and the overflow flag exactly as TextRequest.wrap passes them.
 */
package unnamed;

import java.util.List;

/** Lines laid out for a TextRequest, and whether the text did not fit. */
public final class WrappedText {
    public final List<String> lines;
    public final boolean overflow;

    public WrappedText(List<String> lines, boolean overflow) {
        this.lines = lines;
        this.overflow = overflow;
    }
}
