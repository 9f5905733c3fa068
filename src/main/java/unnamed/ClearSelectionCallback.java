/*
 * Click handler over ShelfState that sets its layout id state to null on every call.
 */
package unnamed;

import kotlin.Unit;

/** The batch panel's no-layout chip (kind 8): clears the chosen layout, so each article takes its own. */
public final class ClearSelectionCallback implements xl1 {
    public final ShelfState viewModel;
    public final byte kind;

    public ClearSelectionCallback(ShelfState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Writing null replaces whatever layout id was chosen, whether or not one was set.
        viewModel.getLayoutId().setValue(null);
        return Unit.INSTANCE;
    }
}
