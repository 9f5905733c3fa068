/*
 * Passes a position, moved by a fixed step chosen by kind, to callback each time get is called,
 * and returns Unit. The stored position never changes, so repeated calls pass the same stepped
 * value.
 */
package unnamed;

import kotlin.Unit;

public final class PositionStepper implements ValueSupplier {
    public final byte kind;
    public final hm1 callback;
    public final int position;

    public PositionStepper(hm1 callback, int position, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        int value = this.position;
        hm1 block = this.callback;

        // kind selects the step applied to the position before it is passed on
        switch (this.kind) {
            case 0:
                block.H(--value);
                return unit;

            case 1:
                block.H(++value);
                return unit;

            case 2:
                block.H(--value);
                return unit;

            case 3:
                block.H(++value);
                return unit;

            case 4:
                block.H(value += 5);
                return unit;

            case 5:
                block.H(value += 10);
                return unit;

            case 6:
                block.H(value);
                return unit;

            case 7:
                block.H(--value);
                return unit;

            // Kind 8 and any other unlisted byte step up by one. For example position 7 with kind
            // 4 passes 12, and with kind 6 passes 7 unchanged.
            default:
                block.H(++value);
                return unit;
        }
    }
}
