// Stand-in for androidx.compose.material3.IconKt.Icon: emits an image node.
package unnamed;

public final class IconComponent {
    private IconComponent() {
    }

    public static void show(ImagePainter painter, String description, Modifier modifier, long tint, ho1 composer,
            int changed, int defaults) {
        UiNode node = composer.startLeaf(-7, "image");
        node.set("res", painter.resId).set("description", description).set("tint", tint);
        node.modifier = modifier == null ? BaseModifier.INSTANCE : modifier;
        composer.endLeaf();
    }
}
