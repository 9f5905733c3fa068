/*
 * Availability check bound to a layout, a state box and a line index. It reads the box's current
 * value on every call, so its answer follows later changes to the state.
 */
package unnamed;

public final class RowAvailability implements Availability {

    public final LineLayout layout;
    public final StateBox state;
    public final int index;

    public RowAvailability(LineLayout layout, StateBox state, int i) {
        this.layout = layout;
        this.state = state;
        this.index = i;
    }

    @Override
    public final boolean isAvailable() {
        return this.layout.isLineAvailable((LineState) this.state.value, this.index);
    }
}
