// Stand-in for androidx.compose.material3.ChipKt.FilterChip: emits a selectable chip node.
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Effect onClick, Motion label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, ho1 composer, int changed) {
        UiNode node = composer.startLeaf(-5, "chip");
        // Enabled is stored as true whatever is passed, and icons, shape and colors are ignored.
        node.set("checked", selected).set("onClick", onClick).set("enabled", true);
        node.modifier = modifier == null ? BaseModifier.INSTANCE : modifier;
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endLeaf();
    }
}
