// Stand-in for androidx.compose.foundation.text.input.TextFieldState / content holder of a basic text field.
package unnamed;

public class ContentModifier {
}
