// Stand-in for androidx.compose.ui.text.style.TextIndent (only passed through, compared and printed here).
package unnamed;

public class uc5 {
}
