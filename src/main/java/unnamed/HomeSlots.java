/*
 * Keeps a prebuilt composable lambda for the close button label, so every use shares one instance.
 * The private constructor means the class is never instantiated.
 */
package unnamed;

import kotlin.Unit;

/** Fixed composable content of the home header. */
public final class HomeSlots {
    /** Label of the close button. */
    public static final Motion CLOSE_LABEL = new Motion(-1609361446, false, (TriFunction) (scope, composer, changed) -> {
        Texts.text("Fermer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    });

    private HomeSlots() {
    }
}
