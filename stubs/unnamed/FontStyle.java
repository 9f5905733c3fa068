// Stand-in for androidx.compose.ui.text.font.FontStyle.
package unnamed;

public class FontStyle {
}
