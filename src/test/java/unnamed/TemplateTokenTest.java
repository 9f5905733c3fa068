/*
 * Renders template tokens through a TaskDispatcher of type 19, over a Session2 that wraps a
 * MessageResolver built from one sample article and the label locale. A FieldToken reads a dotted
 * path from the article and passes the value through its FormatSpec list in order, while a
 * LiteralToken is returned as it is. Problems are not thrown. Instead they are appended to the
 * diagnostics of the shared Session2 field, and the tests read that list to check what was
 * reported and in which order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Template tokens rendered to text with their formatters (TaskDispatcher type 19). */
public class TemplateTokenTest {

    /**
     * The price is stored in cents and the weights in grams. The rendered text must convert them,
     * as the expected strings below show.
     */
    static JsonObject article() {
        return LabelDocumentTest.obj("name", "Gouda jeune", "price_cents", 1299, "weight_g", 1250, "light_g", 850, "ratio", 3.14159,
                "packed", "2026-12-15", "origin", "", "allergens", new JsonArray(Arrays.asList(JsonElements.ofString("milk"), JsonElements.ofString("eggs"))));
    }

    /**
     * One instance serves every render in a test, so diagnostics from successive renders
     * accumulate in order.
     */
    final Session2 diagnostics = new Session2((byte) 8);

    String render(String locale, Token token) {
        // The article is the first object given to MessageResolver, which is why paths start with
        // "article.". The locale travels in the third object.
        MessageResolver resolver = new MessageResolver(article(), LabelDocumentTest.obj(), LabelDocumentTest.obj("locale", locale));
        return (String) new TaskDispatcher(new Session2(resolver, diagnostics, locale, (byte) 28), (byte) 19).apply(token);
    }

    static Token field(String path, String... formatters) {
        FormatSpec[] specs = new FormatSpec[formatters.length];
        for (int i = 0; i < formatters.length; i++) {
            // Splits at the first colon only. "date:MM.yyyy" becomes the name "date" with the
            // argument "MM.yyyy", while "upper" becomes "upper" with a null argument.
            String[] parts = formatters[i].split(":", 2);
            specs[i] = new FormatSpec(parts[0], parts.length > 1 ? parts[1] : null);
        }
        return new FieldToken(path, Arrays.asList(specs));
    }

    @Test
    public void rendersFieldsThroughEachFormatter() {
        assertEquals("Prix : ", render("fr", new LiteralToken("Prix : ")));
        // 1299 cents renders as "12,99 €" in French. With the nosymbol argument, the Dutch result
        // keeps the comma but drops the symbol.
        assertEquals("12,99 \u20ac", render("fr", field("article.price_cents", "currency")));
        assertEquals("12,99", render("nl", field("article.price_cents", "currency:nosymbol")));
        assertEquals("15/12/2026", render("fr", field("article.packed", "date")));
        assertEquals("12.2026", render("fr", field("article.packed", "date:MM.yyyy")));
        // With no unit argument, 1250 g switches to kilograms while 850 g stays in grams. An
        // explicit g or kg forces the unit either way.
        assertEquals("1,25 kg", render("fr", field("article.weight_g", "weight")));
        assertEquals("850 g", render("fr", field("article.light_g", "weight")));
        assertEquals("1250 g", render("fr", field("article.weight_g", "weight:g")));
        assertEquals("0,85 kg", render("fr", field("article.light_g", "weight:kg")));
        // decimals:2 gives two places, 3,14. Without an argument, no places are kept, giving "3".
        assertEquals("3,14", render("fr", field("article.ratio", "decimals:2")));
        assertEquals("3", render("fr", field("article.ratio", "decimals")));
        assertEquals("GOUDA JEUNE", render("fr", field("article.name", "upper")));
        // The unrecognised formatter leaves the text unchanged, and, as the empty list below
        // shows, it adds no diagnostic.
        assertEquals("gouda jeune", render("fr", field("article.name", "lower", "unknown")));
        // default gives Belgique for origin but leaves the name as it is.
        assertEquals("Belgique", render("fr", field("article.origin", "default:Belgique")));
        assertEquals("Gouda jeune", render("fr", field("article.name", "default:Belgique")));
        assertEquals(Collections.emptyList(), diagnostics.diagnostics);
    }

    @Test
    public void joinsAllergensInTheLabelLanguage() {
        // Allergen codes are translated into the label language and joined with ", ". upper
        // applies to the joined text, so Œ comes out uppercase too.
        assertEquals("Melk, Eieren", render("nl", field("article.allergens")));
        assertEquals("LAIT, \u0152UFS", render("fr", field("article.allergens", "upper")));
    }

    @Test
    public void reportsUnknownPathsAndBadDates() {
        // The missing path is reported as UNKNOWN_PATH, while the default formatter still supplies
        // "-".
        assertEquals("-", render("fr", field("article.missing", "default:-")));
        // Applying date to non-date text reports INVALID_DATE with the value and yields an empty
        // string. upper then runs on that empty result.
        assertEquals("", render("fr", field("article.name", "date", "upper")));
        assertEquals(2, diagnostics.diagnostics.size());
        Diagnostic unknown = (Diagnostic) diagnostics.diagnostics.get(0);
        assertEquals(ErrorCode.UNKNOWN_PATH, unknown.code);
        assertEquals(Collections.singletonMap("path", "article.missing"), unknown.details);
        Diagnostic badDate = (Diagnostic) diagnostics.diagnostics.get(1);
        assertEquals(ErrorCode.INVALID_DATE, badDate.code);
        assertEquals(Collections.singletonMap("value", "Gouda jeune"), badDate.details);
    }
}
