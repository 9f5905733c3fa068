/*
 * Picks a font size and line breaks for a text box. layout runs the private wrap at one size, then
 * tests the lines against word width, line limit and height. It shrinks the size until the text
 * fits or the minimum is reached. Every width and the line height come from the RetryPolicy
 * argument, and each pass builds a fresh FontKey and line list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Fits element text into its box: words wrap onto lines (a newline always breaks); SHRINK tries
 * the style size, then half-point steps down to its minimum; the text overflows when at the last
 * size it is taller than the box, has more lines than allowed, or a word is wider than the box.
 */
public final class TextFit {
    private TextFit() {
    }

    public static FitResult layout(LayoutRequest request, RetryPolicy measurer) {
        TemplateSpec style = request.style;
        double size = style.fontSize;
        // Outside SHRINK the minimum equals the start size, so a single pass decides; a minimum
        // above the style size is capped to it.
        double minSize = request.fit == FitMode.SHRINK ? Math.min(style.minFontSize, size) : size;
        while (true) {
            FontKey font = new FontKey(size, style.font, style.bold);
            List lines = new ArrayList();
            boolean tooWide = wrap(request.text, request.width, font, measurer, lines);
            boolean fits = !tooWide && lines.size() <= request.maxLines && lines.size() * measurer.lineHeight(font) <= request.height + 1e-9;
            if (fits || size <= minSize + 1e-9) {
                return new FitResult(lines, size, !fits);
            }
            // A half-point step, rounded to hundredths and clamped to the minimum: size 10 with
            // minimum 8 tries 10, 9.5, 9, 8.5, 8; size 8.3 goes straight to 8.
            size = Math.max(minSize, Math.round((size - 0.5) * 100.0) / 100.0);
        }
    }

    /** Adds the wrapped lines; true when a single word is wider than the box. */
    private static boolean wrap(String text, double width, FontKey font, RetryPolicy measurer, List lines) {
        boolean tooWide = false;
        // Limit -1 keeps a trailing empty paragraph, so "a\n" gives the lines "a" and "".
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                if (word.isEmpty()) {
                    continue;
                }
                if (measurer.textWidth(word, font) > width + 1e-9) {
                    tooWide = true;
                }
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && measurer.textWidth(candidate, font) > width + 1e-9) {
                    lines.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            lines.add(line.toString());
        }
        return tooWide;
    }
}
