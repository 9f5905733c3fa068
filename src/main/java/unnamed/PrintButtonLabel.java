/*
 * Composable content for the print button. Each run reads the current PrintUiState, formats the
 * print_button string with its printable count and draws it as text, so the label follows the
 * state.
 */
package unnamed;

import com.eticlic.app.R;
import kotlin.Unit;

/** The batch panel's print button label (kind 0): "Imprimer" with the number of printable labels. */
public final class PrintButtonLabel implements lm1 {
    public final u73 state;
    public final byte kind;

    public PrintButtonLabel(u73 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object A(Object rowScope, Object composer, Object changed) {
        ho1 c = (ho1) composer;
        int count = ((PrintUiState) state.getValue()).printableCount();
        ad5.b(xt1.L(R.string.print_button, new Object[]{count}, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
