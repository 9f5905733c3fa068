/*
 * Builds three fixed labels once, at class load, each as a Motion that draws one French text under
 * its own key.
 */
package unnamed;

import kotlin.Unit;

/** Fixed composable content of the cart bar and the sync row: button labels. */
public final class ScreenTexts {
    public static final Motion confirmLabel = text(-1043255105, "Valider");
    public static final Motion clearCartLabel = text(1286532374, "Vider le panier");
    public static final Motion syncLabel = text(-201549012, "Synchroniser");

    private ScreenTexts() {
    }

    private static Motion text(int key, String text) {
        // The lambda ignores scope and changed and always returns Unit.
        return new Motion(key, false, (TriFunction) (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        });
    }
}
