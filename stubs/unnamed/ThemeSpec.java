// Stand-in for androidx.compose.ui.text.TextStyle as BasicTextField's textStyle parameter.
package unnamed;

public class ThemeSpec {
}
