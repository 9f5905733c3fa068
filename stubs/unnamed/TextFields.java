// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField: emits a text-field node with its label and trailing slots.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, ValueCallback onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Motion label, Object placeholder, Motion trailingIcon,
            Object supportingText, boolean isError, VisualTransformation transformation, KeyboardOptions keyboard,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, ho1 composer, int changed, int changed1, int defaults) {
        // Placeholder, supporting text, text style, colors, keyboard actions and line limits are
        // ignored in this stub, unlike Material 3's OutlinedTextField, which draws or applies
        // them.
        UiNode node = composer.startLeaf(1559290863, "field");
        node.set("text", value).set("onValueChange", onValueChange)
                .set("enabled", (defaults & 8) != 0 || enabled).set("readOnly", readOnly)
                .set("isError", isError).set("transformation", transformation).set("keyboard", keyboard);
        node.modifier = modifier == null ? BaseModifier.INSTANCE : modifier;
        composer.startLeaf(1, "slot");
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endLeaf();
        composer.startLeaf(2, "slot");
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.endLeaf();
        composer.endLeaf();
    }
}
