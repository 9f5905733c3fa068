// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under its short renamed name.
package unnamed;

public final class lf2 {
    private lf2() {
    }

    public static q43 R(ho1 composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
