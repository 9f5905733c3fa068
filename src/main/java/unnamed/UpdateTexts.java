/*
 * Builds the two banner button labels once, when the class loads, each as a Motion whose lambda
 * emits a fixed text through Texts.text.
 */
package unnamed;

import kotlin.Unit;

/** Fixed composable content of the update banner: button labels. */
public final class UpdateTexts {
    public static final Motion dismissLabel = text(-630919101, "Plus tard");
    public static final Motion downloadLabel = text(-630919102, "Télécharger");

    private UpdateTexts() {
    }

    /**
     * Each call gets its own key, which is passed unchanged to Motion.
     */
    private static Motion text(int key, String text) {
        return new Motion(key, false, (TriFunction) (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        });
    }
}
