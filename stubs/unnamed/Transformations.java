// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (None).
package unnamed;

public final class Transformations {
    public static final VisualTransformation NONE = () -> false;

    private Transformations() {
    }
}
