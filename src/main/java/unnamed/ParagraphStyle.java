/*
 * Value object for paragraph layout: alignment, direction, line height, indent, platform style,
 * line-height style, line breaking, hyphenation and text motion. The constructor reports a
 * negative line height through g32.b but accepts the xd5.c value. merge builds a combined style
 * through am3.a from this style and the other one's fields. equals, hashCode and toString all
 * cover the same nine fields.
 */
package unnamed;

import java.util.Objects;

public final class ParagraphStyle implements nf {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed value that equals compares through xd5.a rather than with ==.
     */
    public final long lineHeight;
    public final uc5 textIndent;
    public final dr3 platformStyle;
    public final nw2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final id5 textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, uc5 textIndent, dr3 platformStyle, nw2 lineHeightStyle, int lineBreak, int hyphens, id5 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        yd5[] types = xd5.b;
        // The xd5.c value is tested first and skips the check; any other value must read as zero
        // or more through xd5.c. For example, a reading of -2 produces the message "lineHeight
        // can't be negative (-2.0)".
        if (xd5.a(lineHeight, xd5.c) || xd5.c(lineHeight) >= 0.0f) {
            return;
        }
        g32.b("lineHeight can't be negative (" + xd5.c(lineHeight) + ')');
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this unchanged; otherwise all nine fields of the argument are
        // passed to am3.a together with this.
        if (paragraphStyle == null) {
            return this;
        }
        return am3.a(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphStyle) {
                ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
                // Line heights are compared through xd5.a; the object fields use Objects.equals,
                // so two nulls match.
                if (this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && xd5.a(this.lineHeight, paragraphStyle.lineHeight) && Objects.equals(this.textIndent, paragraphStyle.textIndent) && Objects.equals(this.platformStyle, paragraphStyle.platformStyle) && Objects.equals(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Objects.equals(this.textMotion, paragraphStyle.textMotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain over the fields in declaration order, starting from
        // textAlign; a null object field adds 0.
        int c = eh2.c(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        yd5[] types = xd5.b;
        int d = eh2.d(c, 31, this.lineHeight);
        uc5 textIndent = this.textIndent;
        int hashCode = (d + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        dr3 platformStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        nw2 lineHeightStyle = this.lineHeightStyle;
        int hashCode3 = (hashCode2 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int withLineBreak = eh2.c(this.lineBreak, hashCode3, 31);
        int withHyphens = eh2.c(this.hyphens, withLineBreak, 31);
        id5 textMotion = this.textMotion;
        // textMotion is added last, with no further multiply.
        return withHyphens + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int fields and the packed line height are turned into readable text by their helpers
        // before the string is built.
        String align = s95.a(this.textAlign);
        String direction = ta5.a(this.textDirection);
        String height = xd5.d(this.lineHeight);
        String lineBreakText = dw2.a(this.lineBreak);
        String hyphensText = dz1.a(this.hyphens);
        StringBuilder s = vi3.s("ParagraphStyle(textAlign=", align, ", textDirection=", direction, ", lineHeight=");
        s.append(height);
        s.append(", textIndent=");
        s.append(this.textIndent);
        s.append(", platformStyle=");
        s.append(this.platformStyle);
        s.append(", lineHeightStyle=");
        s.append(this.lineHeightStyle);
        s.append(", lineBreak=");
        vi3.y(s, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        return s.append(this.textMotion).append(")").toString();
    }
}
