/*
 * Runs the app's generated serializers through kotlinx Json with its default configuration and
 * checks JSON key names, required fields and optional fields. The default configuration leaves out
 * properties that equal their defaults, so re-encoding a decoded minimal text gives back the same
 * string. Values that are set appear in the output in declaration order. assertMissing decodes a
 * text that lacks a required field and expects a MissingFieldException naming that field by its
 * JSON key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The app's serializers, run by real kotlinx Json: keys, required fields, defaults left out. */
public class SerialModelsTest {
    /**
     * Json.Default does not encode default values, which is why minimal inputs come back unchanged
     * after a round trip.
     */
    private static final Json JSON = Json.Default;

    /**
     * Checks the JSON name, such as store_id, rather than the property name; any other decoding
     * failure propagates and fails the test.
     */
    private static void assertMissing(KSerializer serializer, String text, String field) {
        try {
            JSON.decodeFromString(serializer, text);
            fail("expected a missing field");
        } catch (kotlinx.serialization.MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMissingFields().contains(field));
        }
    }

    @Test
    public void storeLinkRowsUseSnakeCaseKeysAndBothAreRequired() {
        // Key order in the input does not matter when decoding.
        ArticleStoreExclusionDto exclusion = JSON.decodeFromString(ArticleStoreExclusionDtoSerializer.INSTANCE, "{\"store_id\":\"s1\",\"article_id\":\"a1\"}");
        assertEquals("a1", exclusion.articleId);
        assertEquals("s1", exclusion.storeId);
        // Encoding follows the class's field order, with article_id before store_id, not the order
        // of the input text.
        assertEquals("{\"article_id\":\"a1\",\"store_id\":\"s1\"}", JSON.encodeToString(ArticleStoreExclusionDtoSerializer.INSTANCE, exclusion));
        assertMissing(ArticleStoreExclusionDtoSerializer.INSTANCE, "{\"article_id\":\"a1\"}", "store_id");

        ScaleStoreDto scaleStore = JSON.decodeFromString(ScaleStoreDtoSerializer.instance, "{\"scale_id\":\"sc\",\"store_id\":\"s1\"}");
        // ScaleStoreDto compares by value, so a freshly built instance equals the decoded one.
        assertEquals(new ScaleStoreDto("sc", "s1"), scaleStore);
        assertEquals("{\"scale_id\":\"sc\",\"store_id\":\"s1\"}", JSON.encodeToString(ScaleStoreDtoSerializer.instance, scaleStore));
        assertMissing(ScaleStoreDtoSerializer.instance, "{\"store_id\":\"s1\"}", "scale_id");
    }

    @Test
    public void promotionDefaultsAreFilledOnReadAndLeftOutOnWrite() {
        String required = "{\"id\":\"p1\",\"organization_id\":\"o1\",\"article_id\":\"a1\",\"promo_price_cents\":199,"
                + "\"starts_at\":\"2026-01-01\",\"ends_at\":\"2026-01-31\",\"updated_at\":\"2026-01-01T00:00:00Z\"}";
        // Only the required keys are present; store_id and deleted_at default to null and label to
        // an empty object.
        PromotionDto promo = JSON.decodeFromString(PromotionDtoSerializer.INSTANCE, required);
        assertEquals(199, promo.promoPriceCents);
        assertNull(promo.storeId);
        assertNull(promo.deletedAt);
        assertEquals(new JsonObject(Collections.emptyMap()), promo.label);
        // None of the defaults is written back, so the output equals the input that held only
        // required keys.
        assertEquals(required, JSON.encodeToString(PromotionDtoSerializer.INSTANCE, promo));

        String full = "{\"id\":\"p1\",\"organization_id\":\"o1\",\"store_id\":\"s1\",\"article_id\":\"a1\",\"promo_price_cents\":199,"
                + "\"starts_at\":\"2026-01-01\",\"ends_at\":\"2026-01-31\",\"label\":{\"fr\":\"Promo\",\"nl\":\"Actie\"},"
                + "\"updated_at\":\"2026-01-01T00:00:00Z\",\"deleted_at\":\"2026-02-01T00:00:00Z\"}";
        PromotionDto labelled = JSON.decodeFromString(PromotionDtoSerializer.INSTANCE, full);
        assertEquals("Actie", ((JsonPrimitive) ((JsonObject) labelled.label).get("nl")).getContent());
        // Once set, store_id, label and deleted_at are written in their declared places among the
        // other keys.
        assertEquals(full, JSON.encodeToString(PromotionDtoSerializer.INSTANCE, labelled));
        // Several required keys are absent here; the check only needs promo_price_cents to be
        // among those reported.
        assertMissing(PromotionDtoSerializer.INSTANCE, "{\"id\":\"p1\"}", "promo_price_cents");
    }

    @Test
    public void barcodeElementLeavesOutDefaultRotationConditionAndHumanReadable() {
        String minimal = "{\"id\":\"ean\",\"frame\":{\"x\":1.0,\"y\":2.0,\"width\":30.0,\"height\":12.5},\"symbology\":\"EAN13\",\"value\":\"5410000000002\"}";
        Barcode barcode = JSON.decodeFromString(BarcodeSerializer.INSTANCE, minimal);
        // Frame values are doubles, so the integer arguments compare equal to the decoded 1.0, 2.0
        // and 30.0.
        assertEquals(new Rect2(1, 2, 30, 12.5), barcode.frame);
        assertEquals(BarcodeFormat.EAN13, barcode.symbology);
        assertEquals(0, barcode.rotation);
        assertNull(barcode.visibleIf);
        assertTrue(barcode.humanReadable);
        // Rotation 0, a missing visibleIf and humanReadable true are all defaults, so they are
        // left out.
        assertEquals(minimal, JSON.encodeToString(BarcodeSerializer.INSTANCE, barcode));

        Barcode turned = new Barcode("qr", new Rect2(0, 0, 10, 10), 90, new AnyOfCondition(1, Collections.emptyList()), BarcodeFormat.QR, "x", false);
        String text = JSON.encodeToString(BarcodeSerializer.INSTANCE, turned);
        // Every non-default field is written; visibleIf is polymorphic, so it carries its type
        // discriminator anyOf before its own fields.
        assertEquals("{\"id\":\"qr\",\"frame\":{\"x\":0.0,\"y\":0.0,\"width\":10.0,\"height\":10.0},\"rotation\":90,"
                + "\"visibleIf\":{\"type\":\"anyOf\",\"conditions\":[]},\"symbology\":\"QR\",\"value\":\"x\",\"humanReadable\":false}", text);
        assertEquals(turned, JSON.decodeFromString(BarcodeSerializer.INSTANCE, text));
        // frame has no default, so a text without it fails to decode.
        assertMissing(BarcodeSerializer.INSTANCE, "{\"id\":\"ean\",\"symbology\":\"EAN13\",\"value\":\"1\"}", "frame");
    }

    @Test
    public void dataSourceDefaultsToArticlesWithoutFilter() {
        // An empty object decodes: entity defaults to article and filter to null.
        DataSource all = JSON.decodeFromString(DataSourceSerializer.INSTANCE, "{}");
        assertEquals("article", all.entity);
        assertNull(all.filter);
        assertEquals("{}", JSON.encodeToString(DataSourceSerializer.INSTANCE, all));
        // An explicit null filter is accepted as well.
        assertNull(((DataSource) JSON.decodeFromString(DataSourceSerializer.INSTANCE, "{\"filter\":null}")).filter);

        String filtered = "{\"entity\":\"promotion\",\"filter\":{\"type\":\"anyOf\",\"conditions\":[{\"type\":\"anyOf\",\"conditions\":[]}]}}";
        DataSource promotions = JSON.decodeFromString(DataSourceSerializer.INSTANCE, filtered);
        assertEquals("promotion", promotions.entity);
        // The filter holds one nested anyOf, decoded through the same polymorphic condition
        // serializer.
        assertEquals(1, ((AnyOfCondition) promotions.filter).conditions.size());
        assertEquals(filtered, JSON.encodeToString(DataSourceSerializer.INSTANCE, promotions));
    }

    @Test
    public void callNeedsFnAndLeavesOutEmptyArgs() {
        CallDto bare = JSON.decodeFromString(CallSerializer.INSTANCE, "{\"fn\":\"today\"}");
        // args defaults to an empty list and is left out when empty.
        assertEquals(Collections.emptyList(), bare.args);
        assertEquals("{\"fn\":\"today\"}", JSON.encodeToString(CallSerializer.INSTANCE, bare));

        String withArgs = "{\"fn\":\"round\",\"args\":[2.345,2,\"x\"]}";
        CallDto call = JSON.decodeFromString(CallSerializer.INSTANCE, withArgs);
        // Arguments stay raw JSON values, so numbers and strings can be mixed in one list.
        assertEquals(Arrays.asList(JsonValues.number(2.345), JsonValues.number(2), JsonValues.string("x")), call.args);
        assertEquals(withArgs, JSON.encodeToString(CallSerializer.INSTANCE, call));
        assertMissing(CallSerializer.INSTANCE, "{\"args\":[]}", "fn");
    }

    @Test
    public void routeAndScalePatchWriteEveryField() {
        ArticleDetailRoute route = JSON.decodeFromString(ArticleDetailRouteSerializer.INSTANCE, "{\"articleId\":\"a7\"}");
        assertEquals("a7", route.articleId);
        // The route uses the camelCase property name articleId as its key, unlike the snake_case
        // backend rows.
        assertEquals("{\"articleId\":\"a7\"}", JSON.encodeToString(ArticleDetailRouteSerializer.INSTANCE, route));
        assertMissing(ArticleDetailRouteSerializer.INSTANCE, "{}", "articleId");

        // The constructor takes port first, yet the encoded text puts port last, and all four
        // fields are written.
        ScalePatchDto patch = new ScalePatchDto(4001, "Balance 1", "tcp", "127.0.0.1");
        String text = JSON.encodeToString(ScalePatchDto.Companion.serializer(), patch);
        assertEquals("{\"name\":\"Balance 1\",\"protocol\":\"tcp\",\"host\":\"127.0.0.1\",\"port\":4001}", text);
        assertEquals(patch, JSON.decodeFromString(ScalePatchDto.Companion.serializer(), text));
        assertMissing(ScalePatchDto.Companion.serializer(), "{\"name\":\"n\",\"protocol\":\"tcp\",\"host\":\"h\"}", "port");
    }

    @Test
    public void urlTravelsAsItsString() {
        // A Url is encoded as a plain JSON string of its text and compares equal after decoding.
        String text = JSON.encodeToString(UrlSerializer.INSTANCE, new Url("http://127.0.0.1:54321/storage/v1/object/app.apk"));
        assertEquals("\"http://127.0.0.1:54321/storage/v1/object/app.apk\"", text);
        assertEquals(new Url("http://127.0.0.1:54321/storage/v1/object/app.apk"), JSON.decodeFromString(UrlSerializer.INSTANCE, text));
    }

    @Test
    public void backendRowsFindTheirSerializerThroughTheCompanion() {
        // serializer(Class) looks the serializer up from the class itself; wrapping it in a list
        // serializer decodes an array of rows.
        kotlinx.serialization.KSerializer<?> rows = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                kotlinx.serialization.SerializersKt.serializer(ScaleStoreDto.class));
        java.util.List<?> list = JSON.decodeFromString(rows, "[{\"scale_id\":\"sc1\",\"store_id\":\"s1\"},{\"scale_id\":\"sc2\",\"store_id\":\"s1\"}]");
        assertEquals(Arrays.asList(new ScaleStoreDto("sc1", "s1"), new ScaleStoreDto("sc2", "s1")), list);
        // The lookup by class returns the same serializer instance that the tests above use
        // directly.
        assertEquals(PromotionDtoSerializer.INSTANCE, kotlinx.serialization.SerializersKt.serializer(PromotionDto.class));
        assertEquals(ArticleStoreExclusionDtoSerializer.INSTANCE, kotlinx.serialization.SerializersKt.serializer(ArticleStoreExclusionDto.class));
    }
}
