// Stand-in for androidx.compose.ui.Modifier.Companion under another renamed name.
package unnamed;

public final class EmptyModifier {
    public static final Modifier INSTANCE = BaseModifier.INSTANCE;

    private EmptyModifier() {
    }
}
