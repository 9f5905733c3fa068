/*
 * Click handler that captures three objects at creation and reads them back on invoke according to
 * kind: kind 17 updates the scale draft, and any other kind runs a print.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click callbacks that capture their arguments: kind 17 picks a scale type in the scale form; the
 * three-state constructor is the print form's print action.
 */
public final class CapturingCallback implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CapturingCallback(ScaleViewModel viewModel, ScaleDraft draft, ScaleType type, byte kind) {
        this.first = viewModel;
        this.second = draft;
        this.third = type;
        this.kind = kind;
    }

    /**
     * This constructor always sets kind 0, so invoke takes the print branch; both states are read
     * when the click happens, not at creation.
     */
    public CapturingCallback(PrintViewModel viewModel, MutableValueState layoutState, MutableValueState extraState) {
        this.first = viewModel;
        this.second = layoutState;
        this.third = extraState;
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        // The draft is rebuilt with the captured type, keeping its name, note and amount.
        if (kind == 17) {
            ScaleDraft d = (ScaleDraft) second;
            ((ScaleViewModel) first).updateUsbState(new ScaleDraft(d.name, (ScaleType) third, d.note, d.amount));
        } else {
            ((PrintViewModel) first).print((LayoutState) ((MutableValueState) second).getValue(),
                    ((MutableValueState) third).getValue());
        }
        return Unit.INSTANCE;
    }
}
