/*
 * Layout modifier for a vertically scrolling text field. The child may take as much height as it
 * needs, the layout is capped at the incoming maximum, and placement goes to
 * VerticalScrollPlacement, which gets this modifier and the child.
 */
package unnamed;

import java.util.Objects;
import kotlin.collections.MapsKt;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ValueSupplier textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ValueSupplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope scope, ScrollMeasurer measurable, long constraints) {
        // The child is measured with a copy of constraints that passes Integer.MAX_VALUE, and its
        // height is then capped by maxHeight. A 900-high child under maxHeight 300 gives a
        // 300-high layout, with the width taken from the child.
        Placeable placeable = measurable.findItem(ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int height = Math.min(placeable.height, ConstraintsUtil.maxHeight(constraints));
        int width = placeable.width;
        VerticalScrollPlacement layout = new VerticalScrollPlacement(this, placeable, height);
        // The empty map means no alignment lines are reported.
        return scope.layout(width, height, MapsKt.emptyMap(), layout);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier varOther = (VerticalScrollLayoutModifier) o;
                // scrollerPosition is compared by identity, so two modifiers over equal but
                // distinct positions are unequal. The other three fields use value equality.
                if (this.scrollerPosition != varOther.scrollerPosition) {
                    return false;
                } else if (this.cursorOffset != varOther.cursorOffset || !this.transformedText.equals(varOther.transformedText) || !Objects.equals(this.textLayoutResultProvider, varOther.textLayoutResultProvider)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on every field, so none may be null when hashing, even though equals
        // accepts a null provider.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ResponseMapper.addIntHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
