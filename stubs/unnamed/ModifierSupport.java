// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier attach(ho1 composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
