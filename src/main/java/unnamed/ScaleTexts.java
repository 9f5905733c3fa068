/*
 * Builds the scale form's five fixed labels once, at class load, each as a Motion that draws one
 * French text under its own key.
 */
package unnamed;

import kotlin.Unit;

/** Fixed composable content of the scale form: field labels and button labels. */
public final class ScaleTexts {
    public static final Motion nameLabel = text(-1544410135, "Nom");
    public static final Motion noteLabel = text(-1544410136, "Adresse IP");
    public static final Motion amountLabel = text(-1544410137, "Port");
    public static final Motion saveLabel = text(-1544410138, "Enregistrer");
    public static final Motion cancelLabel = text(-1544410139, "Annuler");

    private ScaleTexts() {
    }

    private static Motion text(int key, String text) {
        return new Motion(key, false, (TriFunction) (scope, composer, changed) -> {
            // Only the text and the composer are passed; every other argument is left at zero,
            // null or false.
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        });
    }
}
