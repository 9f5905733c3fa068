// Stand-in for androidx.compose.material3 OutlinedTextField over a text-field state: emits a text-field node.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupRenderer {
    private GroupRenderer() {
    }

    public static void renderGroup(ContentModifier state, Function1 onChange, Modifier modifier, boolean enabled,
            ShapeSpec shape, Function2 label, Function2 placeholder, Function2 trailing, boolean isError, ChipColors colors,
            InteractionSource interactionSource, IndicationFactory indication, boolean singleLine, int maxLines,
            int minLines, Palette palette, OverflowOption overflow, Composer composer, int changed) {
        // Only the enabled and error flags, modifier, label and trailing slots are emitted; the
        // placeholder, colours, shape and line limits are ignored.
        UiNode node = composer.startLeaf(-6, "field");
        node.set("enabled", enabled).set("isError", isError);
        node.modifier = modifier == null ? BaseModifier.INSTANCE : modifier;
        composer.startLeaf(1, "slot");
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endLeaf();
        composer.startLeaf(2, "slot");
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endLeaf();
        composer.endLeaf();
    }
}
