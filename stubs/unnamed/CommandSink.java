// Stand-in for androidx.compose.ui.text.input.EditingBuffer (its text, replace).
package unnamed;

public final class CommandSink {
    public final Text target = new Text();

    public void replace(int start, int end, String text) {
        target.chars.replace(start, end, text);
    }

    /** Stand-in for androidx.compose.ui.text.input.PartialGapBuffer (its length). */
    public static final class Text {
        final StringBuilder chars = new StringBuilder();

        public int count() {
            return chars.length();
        }
    }
}
