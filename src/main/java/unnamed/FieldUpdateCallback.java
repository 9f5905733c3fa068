/*
 * Turns a text edit on the scale form into a new ScaleDraft and passes it to the view model. Each
 * instance serves one field, chosen by kind. It copies the other three values from the draft it
 * was built with. No kind ever edits type, which is always copied unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Text field callbacks of the scale form: kind 0 the name, 1 the host (note), 2 the port (amount). */
public final class FieldUpdateCallback implements ValueCallback {
    public final ScaleViewModel viewModel;
    public final ScaleDraft draft;
    public final byte kind;

    public FieldUpdateCallback(ScaleViewModel viewModel, ScaleDraft draft, byte kind) {
        this.viewModel = viewModel;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        ScaleDraft d = draft;
        switch (kind) {
            case 0:
                viewModel.updateUsbState(new ScaleDraft(text, d.type, d.note, d.amount));
                break;
            case 1:
                viewModel.updateUsbState(new ScaleDraft(d.name, d.type, text, d.amount));
                break;
            // Any kind other than 0 or 1 edits amount.
            default:
                viewModel.updateUsbState(new ScaleDraft(d.name, d.type, d.note, text));
                break;
        }
        return Unit.INSTANCE;
    }
}
