/*
 * Text transform that cuts the input to the placeholder length and puts the format's separator at
 * the places where the mask has it. The new text is returned together with a mapper built from
 * this transform.
 */
package unnamed;

public final class GroupingTransform implements TextTransform {

    public final SeparatorFormat options;
    public final int firstSeparator;
    public final int secondSeparator;
    public final int maxLength;
    public final MessageWriter mapper;

    public GroupingTransform(SeparatorFormat format) {
        this.options = format;
        // Finds the first and the last place of the separator in the mask; the loop in transform
        // uses both.
        this.firstSeparator = Strings.indexOf(format.mask, format.separator, 0, 6);
        this.secondSeparator = Strings.lastIndexOf(format.mask, format.separator, 0, 6);
        this.maxLength = format.placeholder.length();
        this.mapper = new MessageWriter(this, (byte) 14);
    }

    @Override
    public final TransformResult transform(StringData stringData) {
        String str = stringData.text;
        // Input longer than the placeholder keeps only its first maxLength characters.
        if (stringData.text.length() > this.maxLength) {
            IntSpan span = Comparisons.until(0, this.maxLength);
            str = str.substring(span.first, span.last + 1);
        }
        String result = "";
        int position = 0;
        int index = 0;
        while (index < str.length()) {
            char charAt = str.charAt(index);
            int next = position + 1;
            result = new StringBuilder(result).append(charAt).toString();
            // The second test uses position + 2 because the first separator already takes up one
            // place in the mask. With mask "12-34-5678" (places 2 and 5), input "12345678" becomes
            // "12-34-5678".
            if (next == this.firstSeparator || position + 2 == this.secondSeparator) {
                result = new StringBuilder(result).append(this.options.separator).toString();
            }
            position = next;
            index++;
        }
        return new TransformResult(new StringData(result), this.mapper);
    }
}
