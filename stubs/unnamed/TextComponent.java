// Stand-in for androidx.compose.material3.TextKt.Text under another renamed name.
package unnamed;

public final class TextComponent {
    private TextComponent() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object decoration, TextAlignment align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, ho1 composer, int changed, int changed1, int defaults) {
        // Styles that are not TextStyle become null here; material3 Text keeps any style given.
        Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style instanceof TextStyle ? (TextStyle) style : null, (Composer) composer,
                changed, changed1, defaults);
    }
}
