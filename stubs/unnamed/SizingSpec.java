// Stand-in for androidx.compose.foundation.text.KeyboardActions as BasicTextField's keyboardActions parameter.
package unnamed;

public class SizingSpec {
}
