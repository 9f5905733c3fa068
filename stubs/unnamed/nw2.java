// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (only passed through, compared and printed here).
package unnamed;

public class nw2 {
}
