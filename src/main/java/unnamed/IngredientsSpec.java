/*
 * The template-side ingredient list. The id, bounds, rotation and display condition go to
 * ElementSpec, and the style, data key, heading and text case are stored unchanged for the code
 * that lays it out.
 */
package unnamed;

/** An ingredient list element: the data key, an optional heading and the text case. */
public final class IngredientsSpec extends ElementSpec {
    public final TemplateSpec style;
    public final String key;
    public final String heading;
    public final TextCase textCase;

    public IngredientsSpec(String id, Rect2 bounds, int rotation, Condition condition, TemplateSpec style, String key, String heading, TextCase textCase) {
        super(id, bounds, rotation, condition);
        this.style = style;
        this.key = key;
        this.heading = heading;
        this.textCase = textCase;
    }
}
