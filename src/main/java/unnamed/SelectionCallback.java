/*
 * Writes a clicked chip's layout header id or printer id into the shelf state.
 */
package unnamed;

import kotlin.Unit;

/** The batch panel's chip clicks: kind 12 chooses a layout, kind 13 a printer, on the shelf. */
public final class SelectionCallback implements xl1 {
    public final ShelfState viewModel;
    public final Object choice;
    public final byte kind;

    public SelectionCallback(ShelfState viewModel, Object choice, byte kind) {
        this.viewModel = viewModel;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Every kind but 12 is taken as a printer, so choice must be a Template for kind 12 and a
        // Printer otherwise.
        if (kind == 12) {
            viewModel.getLayoutId().setValue(((Template) choice).header.id);
        } else {
            viewModel.getPrinter().setValue(((Printer) choice).id);
        }
        return Unit.INSTANCE;
    }
}
