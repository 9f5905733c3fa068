// Stand-in for androidx.compose.foundation.text.KeyboardOptions as BasicTextField's keyboardOptions parameter.
package unnamed;

public class LayoutSpec {
}
