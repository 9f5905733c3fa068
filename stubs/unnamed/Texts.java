// Stand-in for androidx.compose.material3.TextKt.Text: emits a text node.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, ho1 composer, int changed, int changed1, int defaults) {
        // Font size, alignment, overflow and line limits are ignored in this stub, unlike Material
        // 3's Text, which applies them.
        UiNode node = composer.startLeaf(-2055108902, "text");
        node.set("text", text).set("color", color).set("style", style);
        node.modifier = modifier == null ? BaseModifier.INSTANCE : modifier;
        composer.endLeaf();
    }

    /** kotlin.text.StringsKt.trim(CharSequence), under the same short name (TaskExecutor's form saves). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
