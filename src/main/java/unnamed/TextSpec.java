/*
 * Carries a text element's style, text source, fit mode and line limit on top of the id, bounds,
 * rotation and condition that ElementSpec keeps; the constructor sets every field once.
 */
package unnamed;

import java.util.Map;

/** A text element: a template (key) or its translations per language, fitted into the box. */
public final class TextSpec extends ElementSpec {
    public final TemplateSpec style;
    public final String key;
    public final Map translations;
    public final FitMode fit;
    public final int maxLines;

    public TextSpec(String id, Rect2 bounds, int rotation, Condition condition, TemplateSpec style, String key, Map translations, FitMode fit, int maxLines) {
        super(id, bounds, rotation, condition);
        this.style = style;
        this.key = key;
        this.translations = translations;
        this.fit = fit;
        this.maxLines = maxLines;
    }
}
