// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize and androidx.compose.foundation.ClickableKt.clickable.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(ho1 composer, Modifier modifier) {
        // Returned unchanged; Compose expands composed elements here.
        return modifier;
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults means enabled = true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Effect onClick, int defaults) {
        return modifier.then(new Modifier.Clickable((defaults & 1) != 0 || enabled, onClick));
    }
}
