// Stand-in for androidx.compose.ui.text.input.TransformedText (the shown text and its offset mapping).
package unnamed;

import java.util.Objects;

public final class TransformedText {
    public final CharSequence text;
    public final Object offsetMapping;

    public TransformedText(CharSequence text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformedText && Objects.equals(text, ((TransformedText) o).text) && Objects.equals(offsetMapping, ((TransformedText) o).offsetMapping);
    }

    @Override
    public int hashCode() {
        return (text == null ? 0 : text.hashCode()) * 31 + (offsetMapping == null ? 0 : offsetMapping.hashCode());
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
