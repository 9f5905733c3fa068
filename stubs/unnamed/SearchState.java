// Stand-in for androidx.compose.foundation.text.input.TextFieldState text
package unnamed;

public class SearchState {
    public Object text;
}
