/*
 * Measures placeholder text. createParagraph joins one generated line per index with newlines and
 * wraps a ParagraphLayout, and measurePacked lays out a single line and packs its width and height
 * into one long.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TextMeasurer {
   public static final String spacer = StringUtil.repeat("H", 10);

   public static long measurePacked(TextInput layoutInput, Density density, FontResolver fontFamilyResolver) {
      // One line is laid out, so the packed height is a single line's height.
      Paragraph paragraph = createParagraph(layoutInput, density, fontFamilyResolver, 1, false);
      int width = Pixels.toInt(paragraph.layout.getWidth());
      int height = Pixels.toInt(paragraph.height);
      // width in the high 32 bits, height in the low 32 bits
      return (long)width << 32 | height & 0xffffffffL;
   }

   public static final Paragraph createParagraph(TextInput layoutInput, Density density, FontResolver fontFamilyResolver, int lines, boolean infinity) {
      String text = ListOps.joinToString(Comparisons.rangeOf(0, lines), "\n", null, null, new TextLambdas((byte)23), 30);
      List empty = CollectionsKt.emptyList();
      ParagraphLayout layout = new ParagraphLayout(text, layoutInput, empty, empty, fontFamilyResolver, density, infinity);
      long constraints = Bits.pack(0, 0, 0, 0, 15);
      return new Paragraph(layout, lines, 1, constraints);
   }
}
