/*
 * Immutable result of fitting text to a box. lines is stored by reference, not copied.
 */
package unnamed;

import java.util.List;

/** Text laid out in a box: its lines, the font size used and whether it still overflows. */
public final class FitResult {
    public final List lines;
    public final double fontSize;
    public final boolean overflow;

    public FitResult(List lines, double fontSize, boolean overflow) {
        this.lines = lines;
        this.fontSize = fontSize;
        this.overflow = overflow;
    }
}
