// Stand-in for the placement lambda of androidx.compose.foundation.text.VerticalScrollLayoutModifier.measure.
package unnamed;

public final class VerticalScrollPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final VerticalScrollLayoutModifier modifier;
    public final Placeable placeable;
    public final int height;

    public VerticalScrollPlacement(VerticalScrollLayoutModifier modifier, Placeable placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    /** Updates the scroll range and places the child shifted up by the scroll offset. */
    @Override
    public Object invoke(Object scope) {
        TextFieldScrollerPosition position = modifier.scrollerPosition;
        position.update(height, placeable.height);
        placeable.placeAt(0, -Math.round(position.offset));
        return kotlin.Unit.INSTANCE;
    }
}
