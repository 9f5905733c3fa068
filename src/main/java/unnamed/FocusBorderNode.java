/*
 * Draw node that paints a translucent tint over its content based on the press, focus and hover
 * flags. restartPulse launches an IndicationCollect coroutine on the node's scope with this node.
 */
package unnamed;

public final class FocusBorderNode extends ModifierNode implements DrawModifierNode {
    public final InteractionSource bounds;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;

    public FocusBorderNode(InteractionSource bounds) {
        this.bounds = bounds;
    }

    @Override
    public final void restartPulse() {
        Launch.launch(this.getCoroutineScope(), null, null, new IndicationCollect((byte) 4, null, this), 3);
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        drawScope.drawContent();
        DrawScope canvasScope = drawScope.delegate;
        // Pressed takes priority and returns early with the stronger 0.3-alpha tint. Otherwise
        // focus or hover adds a 0.1-alpha tint, and with neither set nothing is drawn over the
        // content.
        if (this.isPressed) {
            DrawScope.drawRectDefault(drawScope, ColorDefaults.withAlpha(0.3f, ColorDefaults.DEFAULT), 0L, canvasScope.getSize(), 0.0f, 122);
            return;
        }
        if (!this.isFocused && !this.isHovered) {
            return;
        }
        DrawScope.drawRectDefault(drawScope, ColorDefaults.withAlpha(0.1f, ColorDefaults.DEFAULT), 0L, canvasScope.getSize(), 0.0f, 122);
    }
}
