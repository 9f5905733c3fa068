/*
 * Composable text for the batch panel's layout chips. Kind 0 shows the print_layout_auto resource
 * and never reads layout. Any other kind needs a layout and shows its document title, or the
 * header id when the layout has no document.
 */
package unnamed;

import com.eticlic.app.R;
import kotlin.Unit;

/** The batch panel's layout chip labels: kind 0 the chip for no chosen layout, kind 1 a layout's title (its id when it has no document). */
public final class LayoutChipLabel implements km1 {
    /** The chip label for no chosen layout. */
    public static final Motion NO_LAYOUT = new Motion(0, true, new LayoutChipLabel(null, (byte) 0));

    public final Template layout;
    public final byte kind;

    public LayoutChipLabel(Template layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object C(Object composer, Object changed) {
        ho1 c = (ho1) composer;
        String text = kind == 0 ? xt1.K(R.string.print_layout_auto, c)
                : layout.layout.document != null ? layout.layout.document.title : layout.header.id;
        ad5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
