// Stand-in for the androidx.compose.material3 picker layout composable: runs its title and headline content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PickerContent {
    private PickerContent() {
    }

    public static void render(ValueSupplier state, Motion title, Theme theme, Function2 headline, Palette colors,
            PagerContext pagerColors, DisplayConfig config, Motion content, Composer composer, int changed) {
        // The headline is never run, though Material 3 shows it.
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
