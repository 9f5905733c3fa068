/*
 * Draws a scale type's label as a composable that takes a composer and change flags.
 */
package unnamed;

import kotlin.Unit;

/** Composable chip label (composer, changed); kind 21 shows a scale type's label. */
public final class LabelFunction implements Function22 {
    public final Object value;
    public final byte kind;

    public LabelFunction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // By the Compose convention, the low two bits of changed equal to 2 mean nothing changed.
        // That result and bit 0 go to shouldExecute, and when it declines, skipToGroupEnd skips
        // drawing the text.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Texts.text(((ScaleType) value).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
