/*
 * Builds label elements through AnnotationValueFactory on a 60 × 40 mm page and checks the
 * resolved elements and the diagnostics collected in page.warnings. Helpers wrap element specs and
 * article values, and other tests reuse them. Cases cover text fitting, font availability,
 * allergen emphasis, barcode validation, hidden and unknown elements, nutrition layouts and
 * two-language labels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;

/** Label elements built and checked by TaskRunner kind 3 inside a label document. */
public class ElementRenderTest {

    /**
     * Size 10 with 6 as the floor: fitting text stays at 10 and text that cannot fit stops at 6.
     */
    static final TemplateSpec STYLE = new TemplateSpec("sans", 10, 6, false, false, "black", HorizontalAlign.START, false);

    /**
     * Article fields are passed as alternating key and value; the context holds only the French
     * locale.
     */
    static MessageResolver resolver(Object... article) {
        return new MessageResolver(LabelDocumentTest.obj(article), LabelDocumentTest.obj(), LabelDocumentTest.obj("locale", "fr"));
    }

    /** A 60 x 40 label with a 2 mm margin holding the elements. */
    static Page render(MessageResolver resolver, ElementNode... elements) {
        // A 2 mm margin leaves a usable area from 2 to 58 mm across and 2 to 38 mm down.
        ParsedDocument doc = new ParsedDocument(4, "Etiquette", 1, PageKind.SHELF, new PageSize(60, 40), 2, 1.0, new ArrayList<>(), Arrays.asList(elements));
        return AnnotationValueFactory.buildDiagnosticsResult(doc, resolver, LabelDocumentTest.MEASURER);
    }

    static TextSpec text(String id, Rect2 box, TemplateSpec style, String template) {
        return new TextSpec(id, box, 0, null, style, template, Collections.emptyMap(), FitMode.SHRINK, 3);
    }

    /**
     * Warning codes in the order they were raised, each as element id and code name.
     */
    static List<String> codes(Page page) {
        List<String> codes = new ArrayList<>();
        for (Object d : page.warnings) {
            codes.add(((Diagnostic) d).elementId + ":" + ((Diagnostic) d).code.name());
        }
        return codes;
    }

    @Test
    public void textShrinksToFitAndOverflowsBelowItsMinimumSize() {
        Page page = render(resolver("name", "Gouda jeune au lait cru"),
                text("fits", new Rect2(2, 2, 30, 20), STYLE, "{{article.name|upper}}"),
                text("tall", new Rect2(2, 25, 30, 5), STYLE, "{{article.name}}"),
                text("edge", new Rect2(40, 30, 20, 9), STYLE, "Prix"));
        TextElement fits = (TextElement) page.elements.get(0);
        // The upper filter capitalises the whole name, and it fits on one line at full size.
        assertEquals(Arrays.asList("GOUDA JEUNE AU LAIT CRU"), fits.lines);
        assertEquals(10.0, fits.size, 0);
        assertFalse(fits.overflows);
        TextElement tall = (TextElement) page.elements.get(1);
        // A 5 mm box cannot hold the name even at the 6 floor, so the text overflows.
        assertEquals(6.0, tall.size, 0);
        assertTrue(tall.overflows);
        // The edge box runs to 60 mm across and 39 mm down, past the margin, and is reported as
        // outside the label. The page stays valid despite both warnings.
        assertEquals(Arrays.asList("tall:OVERFLOW", "edge:OUTSIDE_LABEL"), codes(page));
        assertTrue(page.valid);
    }

    @Test
    public void fontsMustBeBuiltInOrLoaded() {
        TemplateSpec custom = new TemplateSpec("brush", 8, 6, false, false, "black", HorizontalAlign.START, false);
        // FontRegistry.fonts is shared static state, so the finally block restores it for later
        // tests.
        Map saved = FontRegistry.fonts;
        try {
            Page missing = render(resolver(), text("title", new Rect2(2, 2, 40, 10), custom, "Promo"));
            assertEquals(Arrays.asList("title:FONT_UNAVAILABLE"), codes(missing));
            assertEquals(Collections.singletonMap("font", "brush"), ((Diagnostic) missing.warnings.get(0)).details);
            Map fonts = new LinkedHashMap();
            // Registering the family key is enough to make the font available, even with an empty
            // pair of files.
            fonts.put(new CacheKey("brush"), new Pair(null, null));
            FontRegistry.fonts = fonts;
            assertEquals(Collections.emptyList(), render(resolver(), text("title", new Rect2(2, 2, 40, 10), custom, "Promo")).warnings);
        } finally {
            FontRegistry.fonts = saved;
        }
    }

    static IngredientsSpec ingredients() {
        return new IngredientsSpec("ingr", new Rect2(2, 2, 56, 20), 0, null, STYLE, "article.ingredients", null, TextCase.AS_IS);
    }

    /**
     * Allergen keys as a JSON array of strings, the form the resolver expects for
     * article.allergens.
     */
    static JsonArray allergens(String... keys) {
        List items = new ArrayList();
        for (String key : keys) {
            items.add(JsonElements.ofString(key));
        }
        return new JsonArray(items);
    }

    @Test
    public void allergensMustBeEmphasisedInTheIngredients() {
        Page plain = render(resolver("ingredients", "lait, sel", "allergens", allergens("milk")), ingredients());
        // Double asterisks mark bold; an allergen present without them raises the warning.
        assertEquals(Arrays.asList("ingr:ALLERGENS_NOT_EMPHASIZED"), codes(plain));

        Page bold = render(resolver("ingredients", "**lait**, sel", "allergens", allergens("milk")), ingredients());
        assertEquals(Collections.emptyList(), bold.warnings);
        DefaultElement element = (DefaultElement) bold.elements.get(0);
        // The list gains a French prefix and becomes styled runs, with the marked word bold.
        assertEquals(Arrays.asList(Arrays.asList(new StyledRun("Ingr\u00e9dients : ", false), new StyledRun("lait", true), new StyledRun(", sel", false))), element.lines);

        Page none = render(resolver("ingredients", "farine, sel", "allergens", allergens()), ingredients());
        assertEquals(Collections.emptyList(), none.warnings);
    }

    static BarcodeSpec barcode(String id, BarcodeFormat format, String value) {
        return new BarcodeSpec(id, new Rect2(2, 2, 40, 20), 0, null, format, value, true);
    }

    @Test
    public void barcodeValuesAreCheckedForTheirFormat() {
        // The 12-digit value gains the check digit 1 (odd places 20, even places 23 × 3 = 69,
        // total 89) and is promoted to EAN-13; the 13-digit value ends in 2 instead of 1 and is
        // refused.
        Page page = render(resolver("ean", "400638133393", "bad", "4006381333932"),
                barcode("auto", BarcodeFormat.EAN_AUTO, "{{article.ean}}"),
                barcode("check", BarcodeFormat.EAN13, "{{article.bad}}"),
                barcode("short", BarcodeFormat.EAN_AUTO, "12345"),
                barcode("code", BarcodeFormat.CODE128, "prix \u20ac"),
                barcode("gs1", BarcodeFormat.GS1_128, "(01)0400638133393"),
                barcode("empty", BarcodeFormat.QR, "{{article.none|default}}"));
        BarcodeElement auto = (BarcodeElement) page.elements.get(0);
        assertEquals("4006381333931", auto.value);
        assertEquals(BarcodeFormat.EAN13, auto.format);
        assertTrue(auto.printable);
        // The parentheses around the GS1 application identifier are dropped from the encoded
        // value.
        assertEquals("010400638133393", ((BarcodeElement) page.elements.get(4)).value);
        BarcodeElement refused = (BarcodeElement) page.elements.get(1);
        // A refused barcode keeps its place with an empty value and is not printable.
        assertEquals("", refused.value);
        assertFalse(refused.printable);
        List<String> reasons = new ArrayList<>();
        for (Object d : page.warnings) {
            Diagnostic diagnostic = (Diagnostic) d;
            if (diagnostic.code == ErrorCode.INVALID_BARCODE) {
                reasons.add(diagnostic.elementId + ":" + diagnostic.details.get("reason"));
            }
        }
        // The euro sign is refused for Code 128, and a default filter on a missing field gives an
        // empty QR value.
        assertEquals(Arrays.asList("check:invalid_check_digit", "short:invalid_length", "code:invalid_characters", "empty:empty"), reasons);
    }

    @Test
    public void hiddenElementsAreKeptUncheckedAndUnknownOnesReported() {
        // The condition evaluates 2 < 1, which is false, so the element is hidden.
        Condition never = new Condition(new FormulaCall("lt", Arrays.asList(new FormulaLiteral(new NumberValue(2)), new FormulaLiteral(new NumberValue(1)))));
        // The box runs outside the label and the template names a missing field, yet neither is
        // reported because the element is hidden.
        TextSpec hidden = new TextSpec("hidden", new Rect2(50, 35, 30, 30), 0, never, STYLE, "{{article.missing}}", Collections.emptyMap(), FitMode.SHRINK, 1);
        Page page = render(resolver(), hidden, new UnknownElement("qr2", new Rect2(0, 0, 5, 5), 0, null, "hologram"));
        TextElement text = (TextElement) page.elements.get(0);
        assertFalse(text.visible);
        assertTrue(text.lines.isEmpty());
        assertEquals(Arrays.asList("qr2:UNKNOWN_ELEMENT"), codes(page));
        assertEquals(Collections.singletonMap("type", "hologram"), ((Diagnostic) page.warnings.get(0)).details);
        // The unknown element keeps its index as an EmptyElement, besides its warning with the
        // type name.
        assertTrue(page.elements.get(1) instanceof EmptyElement);
    }

    static NutritionSpec nutrition(LabelKind layout) {
        return new NutritionSpec("nutri", new Rect2(2, 2, 56, 36), 0, null, STYLE, new ArrayList<>(), layout, NutritionBasis.PER_100);
    }

    @Test
    public void nutritionTablesAndTheirMissingValues() {
        // The ml basis replaces grams in both the inline text and the table header.
        MessageResolver values = resolver("nutrition_energy_kj", 1000, "nutrition_energy_kcal", 239, "nutrition_fat", 3.5, "nutrition_basis", "ml");
        Page page = render(values, nutrition(LabelKind.INLINE), nutrition(LabelKind.TABLE));
        NutritionElement inline = (NutritionElement) page.elements.get(0);
        // Missing nutrients show an em dash, and 3.5 prints with a French decimal comma.
        assertEquals("Valeurs \u00e9nerg\u00e9tiques (/100 ml) : 1000 kJ - 239 kcal - graisses : 3,5 g - lipides satur\u00e9s : \u2014 - glucides : \u2014 - sucres : \u2014 - prot\u00e9ines : \u2014 - sel : \u2014",
                String.join(" ", (List<String>) inline.lines));
        NutritionElement table = (NutritionElement) page.elements.get(1);
        assertEquals(Arrays.asList("Pour 100 ml"), table.rows);
        WrappedRow first = (WrappedRow) ((List) table.columns.get(0)).get(0);
        assertEquals(Arrays.asList("kJ"), first.labelLines);
        assertEquals(Arrays.asList("1000"), first.valueLines);
        assertFalse(table.overflow);
        assertEquals(Collections.emptyList(), page.warnings);

        // With no nutrition values at all, the table has no columns and raises the warning.
        Page missing = render(resolver(), nutrition(LabelKind.TABLE));
        assertEquals(Arrays.asList("nutri:NUTRITION_MISSING"), codes(missing));
        assertTrue(((NutritionElement) missing.elements.get(0)).columns.isEmpty());
    }

    @Test
    public void twoLanguageLabelsJoinTranslationsAndIngredientLists() {
        // Only French and Dutch are listed as locales, so the English ingredient list is not used.
        MessageResolver values = new MessageResolver(LabelDocumentTest.obj("allergens", allergens("milk"), "ingredients_fr", "**lait**", "ingredients_nl", "**melk**", "ingredients_en", "milk"),
                LabelDocumentTest.obj(), LabelDocumentTest.obj("locale", "fr", "locales", new JsonArray(Arrays.asList(JsonElements.ofString("fr"), JsonElements.ofString("nl")))));
        Map translations = new LinkedHashMap();
        translations.put("nl", "Allergenen: {{article.allergens}}");
        translations.put("fr", "Allerg\u00e8nes : {{article.allergens}}");
        // The translations cover every locale, so the base template is not shown.
        TextSpec title = new TextSpec("title", new Rect2(2, 2, 56, 10), 0, null, STYLE, "unused", translations, FitMode.SHRINK, 1);
        Page page = render(values, title, ingredients());
        // Translations are joined with a slash in locale order, French first, although the map
        // lists Dutch first; the milk key becomes each language's word for it.
        assertEquals(Arrays.asList("Allerg\u00e8nes : Lait / Allergenen: Melk"), ((TextElement) page.elements.get(0)).lines);
        DefaultElement list = (DefaultElement) page.elements.get(1);
        assertEquals(Arrays.asList(
                Arrays.asList(new StyledRun("Ingr\u00e9dients : ", false), new StyledRun("lait", true)),
                Arrays.asList(new StyledRun("Ingredi\u00ebnten: ", false), new StyledRun("melk", true))), list.lines);
        assertEquals(Collections.emptyList(), page.warnings);
    }
}
