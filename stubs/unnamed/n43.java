// Stand-in for androidx.compose.ui.Modifier.Companion under its short renamed name.
package unnamed;

public final class n43 {
    public static final q43 b = EmptyModifier.INSTANCE;

    private n43() {
    }
}
