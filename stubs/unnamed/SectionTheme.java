// Stand-in for androidx.compose.ui.text.TextStyle as a text-field argument.
package unnamed;

public class SectionTheme {
}
