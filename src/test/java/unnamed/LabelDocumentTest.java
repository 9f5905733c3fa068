/*
 * Checks how AnnotationValueFactory.buildDiagnosticsResult turns a ParsedDocument into a Page.
 * Variables are formula trees built with call, lit and field, evaluated in order against a
 * MessageResolver holding article, param and context JSON objects. A later variable reads an
 * earlier one through computed.<name>, and the resolver caches the results. Every problem becomes
 * a Diagnostic: some land in warnings and leave the page valid, others land in errors and make it
 * invalid. Text elements are built after the variables with a fixed measurer, so their lines don't
 * depend on any font.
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
import org.junit.Test;

/** Formulas evaluated as the variables of a label document (AnnotationValueFactory.buildDiagnosticsResult). */
public class LabelDocumentTest {

    /**
     * Takes keys and values in turn, so kv must have an even length; a JsonElement is kept as it
     * is, a String becomes a JSON string, and anything else is cast to Number and throws if it
     * isn't one. LinkedHashMap keeps the given key order.
     */
    static JsonObject obj(Object... kv) {
        Map m = new LinkedHashMap();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            m.put(kv[i], v instanceof JsonElement ? v : v instanceof String ? JsonElements.ofString((String) v) : JsonElements.ofNumber((Number) v));
        }
        return new JsonObject(m);
    }

    static Formula call(String fn, Formula... args) {
        return new FormulaCall(fn, Arrays.asList(args));
    }

    /**
     * Strings become StringValue and every number becomes a double NumberValue, so lit(2) is 2.0.
     */
    static Formula lit(Object v) {
        return new FormulaLiteral(v instanceof String ? new StringValue((String) v) : new NumberValue(((Number) v).doubleValue()));
    }

    static Formula field(String path) {
        return new FormulaField(path);
    }

    /** Measures text as 0.5 mm a character and 1.2 x the size a line. */
    static final RetryPolicy MEASURER = new RetryPolicy() {
        @Override
        public double lineHeight(FontKey font) {
            return font.size * 1.2;
        }

        @Override
        public double textWidth(String text, FontKey font) {
            return text.length() * 0.5;
        }
    };

    static Page build(List<VariableDefinition> vars, MessageResolver resolver) {
        // Schema 4 is accepted silently, unlike 5 in newerSchemaIsReportedButStillBuilt; the page
        // is 60 x 40 mm and has no elements.
        ParsedDocument doc = new ParsedDocument(4, "Prix", 3, PageKind.PRICE, new PageSize(60, 40), 1.0, vars, new ArrayList<>());
        return AnnotationValueFactory.buildDiagnosticsResult(doc, resolver, MEASURER);
    }

    static MessageResolver resolver() {
        // The first object answers article.* paths (price_cents 199, sku A-123), the second
        // param.*, and the third holds the locale and today's date.
        return new MessageResolver(obj("price_cents", 199, "sku", "A-123"), obj("date", "2026-12-15"), obj("locale", "nl", "today", "2026-12-15"));
    }

    /**
     * Keeps the diagnostics' order and turns each ErrorCode into its name.
     */
    static List<String> codes(List diagnostics) {
        List<String> codes = new ArrayList<>();
        for (Object d : diagnostics) {
            codes.add(((Diagnostic) d).code.name());
        }
        return codes;
    }

    @Test
    public void evaluatesFormulaVariablesIntoThePage() {
        MessageResolver resolver = resolver();
        Page page = build(Arrays.asList(
                new VariableDefinition("double", call("mul", field("article.price_cents"), lit(2))),
                new VariableDefinition("perKg", call("unitPrice", field("article.price_cents"), lit(250), lit("g"))),
                new VariableDefinition("ean", call("inStoreEan", lit("21"), field("article.sku"), field("computed.double"))),
                new VariableDefinition("due", call("addDays", field("param.date"), lit(10))),
                new VariableDefinition("label", call("concat", call("upper", lit("best ")), call("formatDate", field("computed.due"), lit("dd/MM")))),
                new VariableDefinition("today", call("today")),
                new VariableDefinition("cheap", call("lt", field("article.price_cents"), lit(200)))), resolver);

        Map vars = page.variables;
        // 199 x 2 = 398 stays a double, so its JSON content reads 398.0; perKg is 199 x 1000 / 250
        // = 796, and cheap holds because 199 < 200.
        assertEquals("398.0", ((JsonPrimitive) vars.get("double")).getContent());
        assertEquals("796.0", ((JsonPrimitive) vars.get("perKg")).getContent());
        // The expected code splits as 21, 00123 from the sku digits, 00398 from computed.double,
        // then the check digit 3: the weights 1 and 3 summed over the first twelve digits give 57,
        // and 10 - 7 = 3.
        assertEquals("2100123003983", ((JsonPrimitive) vars.get("ean")).getContent());
        // due adds 10 days to the param date, and label reads computed.due, so both depend on
        // variables evaluated before them; upper keeps the space after BEST.
        assertEquals("2026-12-25", ((JsonPrimitive) vars.get("due")).getContent());
        assertEquals("BEST 25/12", ((JsonPrimitive) vars.get("label")).getContent());
        assertEquals("2026-12-15", ((JsonPrimitive) vars.get("today")).getContent());
        assertEquals("true", ((JsonPrimitive) vars.get("cheap")).getContent());
        assertTrue(page.warnings.isEmpty());
        assertTrue(page.valid);
        // The cache holds the typed NumberValue, not its JSON form.
        assertEquals(new NumberValue(398), resolver.computedCache.get("double"));
    }

    @Test
    public void reportsDivisionByZeroAndBadDatesAsWarnings() {
        Page page = build(Arrays.asList(
                new VariableDefinition("ratio", call("div", lit(1), lit(0))),
                new VariableDefinition("days", call("daysBetween", lit("2026-02-30"), field("param.date"))),
                new VariableDefinition("shown", call("formatDate", lit("soon"), lit("dd/MM")))), resolver());

        // Warnings follow variable order, and a nonexistent calendar day and the text soon both
        // count as INVALID_DATE.
        assertEquals(Arrays.asList("DIVISION_BY_ZERO", "INVALID_DATE", "INVALID_DATE"), codes(page.warnings));
        Diagnostic bad = (Diagnostic) page.warnings.get(1);
        assertEquals("days", bad.variable);
        // The diagnostic names its variable and keeps the rejected text in details.
        assertEquals(Collections.singletonMap("value", "2026-02-30"), bad.details);
        assertEquals(JsonNull.INSTANCE, page.variables.get("ratio"));
        assertEquals(JsonNull.INSTANCE, page.variables.get("days"));
        // A failed variable becomes JSON null, yet warnings alone leave the page valid.
        assertTrue(page.valid);
    }

    @Test
    public void unknownFunctionsPathsAndArityMakeThePageInvalid() {
        Page page = build(Arrays.asList(
                new VariableDefinition("a", call("median", lit(1))),
                new VariableDefinition("b", call("abs", lit(1), lit(2))),
                new VariableDefinition("c", field("article.missing"))), resolver());

        // An unknown function and abs with two arguments are errors and make the page invalid,
        // while a missing article field is only a warning.
        assertEquals(Arrays.asList("UNKNOWN_FUNCTION", "WRONG_ARITY"), codes(page.errors));
        assertEquals(Arrays.asList("UNKNOWN_PATH"), codes(page.warnings));
        assertFalse(page.valid);
    }

    @Test
    public void newerSchemaIsReportedButStillBuilt() {
        ParsedDocument doc = new ParsedDocument(5, "t", 1, PageKind.SHELF, new PageSize(50, 30), 1.0, new ArrayList<>(), new ArrayList<>());
        Page page = AnnotationValueFactory.buildDiagnosticsResult(doc, resolver(), MEASURER);
        assertEquals(Arrays.asList("UNSUPPORTED_SCHEMA"), codes(page.warnings));
        // A newer schema only adds a warning; the page is still laid out, here 50 mm wide.
        assertEquals(50.0, page.width, 0);
    }

    static final TemplateSpec STYLE = new TemplateSpec("sans", 8, 6, false, false, "black", HorizontalAlign.START, false);

    /** A text element whose template is rendered in the label language. */
    static ElementNode textNode(String id, String template) {
        return new TextSpec(id, new Rect2(0, 0, 30, 10), 0, null, STYLE, template, Collections.emptyMap(), FitMode.SHRINK, 1);
    }

    @Test
    public void buildsElementsAfterVariablesAndTagsTheirProblems() {
        // total is 199 x 3 = 597, and it is ready before any element is built.
        ParsedDocument doc = new ParsedDocument(4, "Prix", 3, PageKind.PRICE, new PageSize(60, 40), 1.0,
                Arrays.asList(new VariableDefinition("total", call("mul", field("article.price_cents"), lit(3)))),
                Arrays.asList(textNode("price", "{{computed.total}} c"), textNode("due", "{{article.sku|date}}")));
        Page page = AnnotationValueFactory.buildDiagnosticsResult(doc, resolver(), MEASURER);
        // In a template the number shows as 597, without the .0 that its variable's JSON content
        // has.
        assertEquals(Arrays.asList("597 c"), ((TextElement) page.elements.get(0)).lines);
        // The date filter can't read A-123, so the line is empty and the warning names the
        // element, not a variable.
        assertEquals(Arrays.asList(""), ((TextElement) page.elements.get(1)).lines);
        Diagnostic bad = (Diagnostic) page.warnings.get(0);
        assertEquals(ErrorCode.INVALID_DATE, bad.code);
        assertEquals("due", bad.elementId);
        assertEquals(null, bad.variable);
        assertEquals(PageKind.PRICE, page.layout);
    }
}
