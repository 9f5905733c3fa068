// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (only passed through, compared and printed here).
package unnamed;

public class dr3 {
}
