// Stand-in for androidx.compose.ui.text.style.TextMotion (only passed through, compared and printed here).
package unnamed;

public class id5 {
}
