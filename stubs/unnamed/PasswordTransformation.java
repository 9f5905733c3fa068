// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation.
package unnamed;

public final class PasswordTransformation implements VisualTransformation {
    @Override
    public boolean masks() {
        return true;
    }
}
