// Stand-in for androidx.compose.ui.text.style.TextOverflow as an argument.
package unnamed;

public class OverflowOption {
}
