// Stand-in for androidx.compose.ui.Modifier.Companion.
package unnamed;

public final class ModifierCompanion {
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
