// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (value overload): emits a text-field node wired to onValueChange.
package unnamed;

public final class RenderTasks {
    private RenderTasks() {
    }

    public static void render(DataSource value, SlotContent onValueChange, Theme modifier, boolean enabled,
            ThemeSpec textStyle, LayoutSpec keyboardOptions, SizingSpec keyboardActions, boolean singleLine,
            int maxLines, int minLines, TextTransform visualTransformation, SlotContent onTextLayout,
            Palette interactionSource, SolidColor cursorBrush, Motion decorationBox, Composer composer, int changed) {
        composer.startRestartGroup(-454732590);
        UiNode node = composer.startLeaf(-454732591, "field");
        // Keeps only text, onValueChange and enabled, while BasicTextField also applies the style,
        // keyboard, line-limit and decoration arguments that are ignored here.
        node.set("text", value == null ? "" : value.toString())
                .set("onValueChange", (ValueCallback) text -> onValueChange.invoke(text))
                .set("enabled", enabled);
        composer.endLeaf();
        composer.endRestartGroup();
    }
}
