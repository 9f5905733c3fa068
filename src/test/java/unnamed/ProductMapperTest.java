/*
 * Checks how ProductMapper turns an article, its store price and an optional promotion into the
 * product JSON and the context object that a label is filled from. The article helper builds one
 * fixed kiwi article, and only its EAN and barcode mode change between tests. The text helper
 * reads a field's string content, so expected values are compared as text. The first test covers
 * the full path with a price and a promotion, the second the fallbacks when both are absent, and
 * the third only the barcode rules of buildBarcode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Label data of an article with its store price and promotion (ProductMapper). */
public class ProductMapperTest {

    /**
     * Every other field is fixed: JSON-encoded localized names, allergens, nutrition with a
     * per-portion block, and a custom object that mixes a boolean, a mixed array and a nested
     * object, so one article reaches each mapping branch.
     */
    static ArticleEntity article(String ean, String barcodeMode) {
        return new ArticleEntity("a1", "org", "1234", "77", ean, "{\"fr\":\"Kiwi jaune\",\"nl\":\"Gele kiwi\"}", "fruit", "piece", 250.0, "g", false, barcodeMode,
                "{\"fr\":\"Kiwi\",\"nl\":\"Kiwi\"}", "[\"milk\",\"nuts\"]", 5, "{\"fr\":\"Au frais\"}", false, "{\"fr\":\"Italie\",\"nl\":\"Italië\"}",
                "{\"fat\":0.5,\"energy_kcal\":\"61\",\"basis\":\"g\",\"portion\":{\"fat\":0.4},\"portion_label\":{\"fr\":\"1 fruit\",\"nl\":\"1 vrucht\"}}",
                "{\"bio\":true,\"tags\":[\"a\",1],\"meta\":{\"x\":1}}", null, "[]", "2026-12-01", null);
    }

    /**
     * Casts to JsonPrimitive, so it suits only keys that hold a primitive; arrays and objects are
     * compared through toString instead.
     */
    static String text(JsonObject o, String key) {
        return ((JsonPrimitive) o.get(key)).getContent();
    }

    @Test
    public void mapsAnArticleWithPriceAndPromotionToProductJson() {
        StorePrice price = new StorePrice("p1", "s1", "a1", 349, "2026-12-01", "2026-12-01", null);
        Promotion promo = new Promotion("pr1", "org", "s1", "a1", 299, "{\"fr\":\"Promo\",\"nl\":\"Actie\"}", "2026-12-10", "2026-12-31T23:59:59Z", "2026-12-01", null);
        // The locale list repeats nl and includes xx; the context keeps nl and fr once each, in
        // first-seen order, and the name joins the nl and fr texts in that order with a slash.
        ResolvedProduct resolved = ProductMapper.toProduct(article("20012345", "price"), price, promo, 399, new TypeRef("s1", "Gent", "nl"), "2026-12-15",
                new JsonObject(Collections.emptyMap()), new UnitSettings("21", "28"), null, Arrays.asList("nl", "fr", "xx", "nl"));
        JsonObject p = resolved.product;
        assertEquals("Gele kiwi / Kiwi jaune", text(p, "name"));
        assertEquals("Kiwi jaune", text(p, "name_fr"));
        // Language fields exist even for a language outside the locale list; a language the
        // article has no text for gives an empty string.
        assertEquals("", text(p, "name_en"));
        assertEquals("Kiwi", text(p, "ingredients"));
        assertEquals("[\"milk\",\"nuts\"]", p.get("allergens").toString());
        assertEquals("349", text(p, "price_cents"));
        assertEquals("299", text(p, "promo_price_cents"));
        // With a promotion, the displayed price is the promo price 299, not the store price 349.
        assertEquals("299", text(p, "displayed_price_cents"));
        // The unit price is per kilogram, taken from the displayed price: 299 cents for 250 g
        // gives 299 × 1000 / 250 = 1196.
        assertEquals("1196.0", text(p, "unit_price_cents"));
        assertEquals("kg", text(p, "unit"));
        assertEquals("Actie / Promo", text(p, "promo_label"));
        // Only the date part of the promotion's end timestamp is kept.
        assertEquals("2026-12-31", text(p, "promo_ends_at"));
        assertEquals("399", text(p, "reference_price_cents"));
        // Price mode gives the prefix 21 from UnitSettings, then the article's 1234 padded to
        // 01234, then the displayed price 299 as 00299, and last the EAN-13 check digit 5.
        assertEquals("2101234002995", text(p, "barcode"));
        assertEquals("0.5", text(p, "nutrition_fat"));
        // The energy, stored as the string 61, comes out as a number; a nutrient the article lacks
        // becomes JSON null.
        assertEquals("61.0", text(p, "nutrition_energy_kcal"));
        assertEquals(JsonNull.INSTANCE, p.get("nutrition_salt"));
        assertEquals("0.4", text(p, "nutrition_portion_fat"));
        assertEquals("1 vrucht", text(p, "nutrition_portion_label"));
        // Custom values are flattened: array items become strings and the nested object becomes
        // its JSON text, while the boolean stays as it is.
        assertEquals("{\"bio\":true,\"tags\":[\"a\",\"1\"],\"meta\":\"{\\\"x\\\":1}\"}", p.get("custom").toString());
        JsonObject context = resolved.context;
        assertEquals("nl", text(context, "locale"));
        assertEquals("[\"nl\",\"fr\"]", context.get("locales").toString());
        assertEquals("2026-12-15", text(context, "today"));
    }

    @Test
    public void withoutPromotionOrPriceTheFieldsFallBack() {
        // With neither a price nor a promotion, the reference price 399 passed in is left null and
        // no unit price is computed; fixed barcode mode keeps the EAN as it is.
        ResolvedProduct resolved = ProductMapper.toProductWithDefaults(article("5410000000002", "fixed"), null, null, 399, new TypeRef("s1", "Namur", "fr"),
                "2026-12-15", new JsonObject(Collections.emptyMap()), new UnitSettings("21", "28"), Collections.emptyList(), 128);
        JsonObject p = resolved.product;
        assertEquals(JsonNull.INSTANCE, p.get("reference_price_cents"));
        assertEquals(JsonNull.INSTANCE, p.get("unit_price_cents"));
        assertEquals("5410000000002", text(p, "barcode"));
        // An empty locale list falls back to the store's locale fr, so the name holds a single
        // language.
        assertEquals("Kiwi jaune", text(p, "name"));
        assertEquals("[\"fr\"]", resolved.context.get("locales").toString());
        assertEquals("", ProductMapper.pickLocalized("{}", "fr"));
    }

    @Test
    public void productBarcodesEmbedPriceOrWeightWithTheInStorePrefix() {
        UnitSettings units = new UnitSettings("21", "28");
        // Weight mode gives the prefix 28, the same 01234, the weight 1250 as 01250 and the check
        // digit 4; the EAN, here written with a dash, is not used.
        assertEquals("2801234012504", ProductMapper.buildBarcode(article("2001-2345", "weight"), 349, units, 1250));
        // Without a weight, weight mode keeps the EAN digits unchanged.
        assertEquals("20012345", ProductMapper.buildBarcode(article("20012345", "weight"), 349, units, null));
        // a bad prefix leaves the EAN digits
        assertEquals("20012345", ProductMapper.buildBarcode(article("20012345", "price"), 349, new UnitSettings("12", "28"), null));
        // no prefix configured
        assertEquals("20012345", ProductMapper.buildBarcode(article("20012345", "price"), 349, new UnitSettings(), null));
    }
}
