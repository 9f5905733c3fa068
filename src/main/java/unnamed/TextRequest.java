/*
 * Holds one text layout job and wraps it with wrap. wrap measures each candidate line through the
 * RetryPolicy at a single FontKey built from the spec, then trims the lines to what maxLines and
 * maxHeight allow. The size is never changed here; the spec's size is used as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Text to lay out in a width and height (mm) with a text spec, an overflow mode and a line limit. */
public final class TextRequest {
    public final String text;
    public final double width;
    public final double maxHeight;
    public final TemplateSpec spec;
    public final OverflowMode mode;
    public final int maxLines;

    public TextRequest(String text, double width, double maxHeight, TemplateSpec spec, OverflowMode mode, int maxLines) {
        this.text = text;
        this.width = width;
        this.maxHeight = maxHeight;
        this.spec = spec;
        this.mode = mode;
        this.maxLines = maxLines;
    }

    /**
     * Greedy word wrap: words are added to a line while it stays within the width; a word wider
     * than the width stands alone on its line. Lines beyond maxLines or the height are cut and the
     * result marked as overflowing.
     */
    public WrappedText wrap(RetryPolicy measurer) {
        FontKey font = new FontKey(spec.size, spec.fontFamily, spec.bold);
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            // split(" ") yields empty strings for repeated spaces; skipping them collapses a run
            // of spaces to one.
            for (String word : paragraph.split(" ")) {
                if (word.isEmpty()) {
                    continue;
                }
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && measurer.textWidth(candidate, font) > width + 1.0E-9d) {
                    lines.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            lines.add(line.toString());
        }
        boolean tooWide = false;
        // A multi-word line is built only when it fits, so only a lone over-wide word can set
        // this; lines cut away below still count.
        for (String l : lines) {
            tooWide |= measurer.textWidth(l, font) > width + 1.0E-9d;
        }
        double lineHeight = measurer.lineHeight(font);
        // Whole lines in the height: maxHeight 10 and line height 4 give 2, and the 1e-9 slack
        // keeps 12 over 4 at 3. A negative result is clamped to 0 on the next line.
        int fit = (int) Math.floor((maxHeight + 1.0E-9d) / lineHeight);
        int keep = Math.min(lines.size(), Math.min(maxLines, Math.max(fit, 0)));
        boolean overflow = tooWide || keep < lines.size();
        // Copying the subList detaches the result from the full line list.
        return new WrappedText(new ArrayList<>(lines.subList(0, keep)), overflow);
    }
}
