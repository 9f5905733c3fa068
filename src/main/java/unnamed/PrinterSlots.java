/*
 * Builds each fixed label of the printer form once, when the class is first loaded, as a Motion
 * wrapping one text call, so every use shares the same instance. Each label has its own fixed key,
 * and the text helper has the same shape as the one in PrintViews.
 */
package unnamed;

import kotlin.Unit;

/** Fixed composable content of the printer form: field labels and button labels. */
public final class PrinterSlots {
    public static final Motion NAME_LABEL = text(1480232361, "Nom");
    public static final Motion PORT_LABEL = text(-1590573624, "Port");
    public static final Motion SAVE_LABEL = text(-1279484937, "Enregistrer");
    public static final Motion CANCEL_LABEL = text(1716151832, "Annuler");
    public static final Motion REFRESH_LABEL = text(-419513062, "Actualiser");
    public static final Motion PERMISSION_LABEL = text(869316405, "Autoriser");

    private PrinterSlots() {
    }

    private static Motion text(int key, String text) {
        return new Motion(key, false, (TriFunction) (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        });
    }
}
