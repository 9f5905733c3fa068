// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under another renamed name.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ViewModifier materialize(ho1 composer, Modifier modifier) {
        // Ignores the composer and expands no composed element, unlike Compose's materialize.
        return modifier instanceof ViewModifier ? (ViewModifier) modifier : BaseModifier.INSTANCE.then(modifier);
    }
}
