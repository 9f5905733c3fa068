/*
 * Bundles the inputs that one label element is built from. They are typed as Object, so each use
 * casts to what it needs; textFor casts data to MessageResolver, and any other type throws
 * ClassCastException. The two static helpers need no context: one maps an element style to a
 * TextStyle, and the other picks the ingredient heading.
 */
package unnamed;

/**
 * What building one label element needs: the template resolver (a language session), the data
 * values, the text measurer, the issues session, the visibility conditions, the label template
 * (size and margin) and the label language.
 */
public class RenderContext {
    public final Object resolver;
    public final Object data;
    public final Object measurer;
    public final Object issues;
    public final Object conditions;
    public final Object template;
    public final Object languageCode;

    public RenderContext(Object resolver, Object data, Object measurer, Object issues, Object conditions, Object template, Object languageCode) {
        this.resolver = resolver;
        this.data = data;
        this.measurer = measurer;
        this.issues = issues;
        this.conditions = conditions;
        this.template = template;
        this.languageCode = languageCode;
    }

    /** The text of a data path, or "" when the path has no value. */
    public String textFor(String key) {
        Resolution resolution = ((MessageResolver) data).resolveKey(key);
        // Only a ResolvedValue carries a value, which ValueUtils.toText turns into text. Any other
        // Resolution, such as Unresolved, falls to the empty string.
        return resolution instanceof ResolvedValue ? ValueUtils.toText(((ResolvedValue) resolution).value) : "";
    }

    /** The drawing style of an element's text style; text without a vertical alignment is centred. */
    public static TextStyle scaleStyle(TemplateSpec style) {
        // The third and sixth TextStyle arguments are always false here. Font, bold and alignment
        // pass through unchanged.
        return new TextStyle(style.font, style.bold, false, style.alignment, style.verticalAlign != null ? style.verticalAlign : VerticalAlign.CENTER, false);
    }

    /** The heading put before an ingredient list in a language. */
    public static String headingFor(String language) {
        // A switch on a String throws NullPointerException when language is null. Any code other
        // than nl or en, for example de, gets the last heading. Every heading ends in a space so
        // the list can follow it directly.
        switch (language) {
            case "nl":
                return "Ingredi\u00ebnten: ";
            case "en":
                return "Ingredients: ";
            default:
                return "Ingr\u00e9dients : ";
        }
    }
}
