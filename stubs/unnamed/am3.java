// Stand-in for androidx.compose.ui.text.ParagraphStyleKt (a = ParagraphStyle.fastMerge).
package unnamed;

import java.util.Objects;

public final class am3 {
    private am3() {
    }

    /** Int.MIN_VALUE is Unspecified for text align, direction, line break and hyphens. */
    private static final int UNSPECIFIED = Integer.MIN_VALUE;

    /** The style with the given fields merged over it; the style itself when none changes it. */
    public static ParagraphStyle a(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, uc5 textIndent, dr3 platformStyle, nw2 lineHeightStyle, int lineBreak, int hyphens, id5 textMotion) {
        boolean update = (textAlign != UNSPECIFIED && textAlign != style.textAlign)
                || (!xd5.a(lineHeight, xd5.c) && !xd5.a(lineHeight, style.lineHeight))
                || (textIndent != null && !Objects.equals(textIndent, style.textIndent))
                || (textDirection != UNSPECIFIED && textDirection != style.textDirection)
                || (platformStyle != null && !Objects.equals(platformStyle, style.platformStyle))
                || (lineHeightStyle != null && !Objects.equals(lineHeightStyle, style.lineHeightStyle))
                || (lineBreak != UNSPECIFIED && lineBreak != style.lineBreak)
                || (hyphens != UNSPECIFIED && hyphens != style.hyphens)
                || (textMotion != null && !Objects.equals(textMotion, style.textMotion));
        if (!update) {
            return style;
        }
        // A non-null platformStyle replaces the style's own here, whereas Compose merges the two
        // platform styles when both are present.
        return new ParagraphStyle(
                textAlign != UNSPECIFIED ? textAlign : style.textAlign,
                textDirection != UNSPECIFIED ? textDirection : style.textDirection,
                xd5.a(lineHeight, xd5.c) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != UNSPECIFIED ? lineBreak : style.lineBreak,
                hyphens != UNSPECIFIED ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
