// Stand-in for androidx.compose.foundation text-field selection handles and cursor composables (nothing is drawn by the stand-in).
package unnamed;

public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void renderSection(ContentScope scope, boolean cursorShown, Composer composer, int changed) {
    }

    public static void renderCursor(ContentScope scope, Composer composer, int changed) {
    }
}
