/*
 * Checks that a backend layout document becomes the engine's document: the seed's first layout
 * version is parsed, filled with an article mapped by ProductMapper, and laid out by LayoutFiller
 * into a page whose texts, barcode and warnings are checked. A second test parses an inline
 * document with one element of each type, and checks the spec class and main fields of each. A
 * document without widthMm is rejected, while an unknown element type is kept as UnknownElement.
 */
package unnamed

import java.io.File
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job: a layout version's document from the backend becomes the engine's document, and a label filled with an article's data shows the article. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutDocumentParseTest {
    @Test
    fun seedDocumentFilledWithAnArticleShowsItsDataAndComputedValue() {
        // The seed keeps its rows under tables; the !! makes a missing table fail the test.
        val tables = appJson.parseToJsonElement(File("stubs/supabase-seed.json").readText()).jsonObject["tables"]!!.jsonObject
        // parseLayoutDocument takes text, so the document object is written back to JSON.
        val document = parseLayoutDocument(tables["layout_versions"]!!.jsonArray[0].jsonObject["document"].toString())
        // The seed's art-1 at its current store price, as the shelf flow fills a layout with it.
        val article = ArticleEntity("art-1", "org-1", "1001", "11", "5400000000010", "{\"fr\":\"Pain gris\",\"nl\":\"Grijs brood\"}", "bakery", "piece",
            800.0, "g", false, "ean", "null", "[\"gluten\"]", 3, null, false, null, null, null, null, null, "2024-05-01T08:00:00+00:00", null)
        // The store price is 279 cents.
        val price = StorePrice("sp-2", "store-1", "art-1", 279, "2024-06-01T00:00:00+00:00", "2024-05-01T08:00:00+00:00", null)
        val data = ProductMapper.toProduct(article, price, null, null, TypeRef("store-1", "Magasin Centre", "fr"), "2024-06-02",
            JsonObject(emptyMap()), UnitSettings(), null, listOf("fr"))
        val page = LayoutFiller.fill(TemplateLayout(TemplateCategory.SHELF, emptyList(), document), data, null).page

        assertEquals(58.0 to 40.0, page.width to page.height)
        val texts = page.elements.filterIsInstance<TextElement>().map { it.lines.joinToString(" ") }
        // 279 cents prints as 2,79 €; over the 800 g weight that is 3.4875 a kilo, shown as 3,49,
        // and 0.34875 per 100 g, shown as 0,35.
        assertEquals(listOf("Pain gris", "2,79 \u20ac", "3,49 \u20ac / kg", "0,35 \u20ac / 100 g"), texts)
        val barcode = page.elements.filterIsInstance<BarcodeElement>().single()
        assertEquals("5400000000010", barcode.value)
        assertTrue(barcode.printable && barcode.visible)
        assertEquals(emptyList<Any>(), page.warnings)

        // Without widthMm the document is rejected, not given a default width.
        assertThrows(SerializationException::class.java) { parseLayoutDocument("{\"heightMm\": 40, \"elements\": []}") }
    }

    @Test
    fun everyElementKindOfTheEngineIsRead() {
        val frame = "\"frame\": {\"x\": 1, \"y\": 1, \"width\": 10, \"height\": 5}"
        val document = parseLayoutDocument("""{"widthMm": 58, "heightMm": 40, "elements": [
            {"type": "ingredients", "id": "i", $frame, "heading": "Ingr.", "textCase": "UPPERCASE"},
            {"type": "nutrition", "id": "n", $frame, "languages": ["nl"], "layout": "INLINE", "basis": "PORTION"},
            {"type": "image", "id": "logo", $frame, "content": "logo.png", "mode": "COVER"},
            {"type": "line", "id": "l", $frame, "weight": 0.5},
            {"type": "frame", "id": "f", $frame, "filled": true, "cornerRadius": 1.5},
            {"type": "shape", "id": "s", $frame}]}""")

        // The unknown type shape becomes UnknownElement instead of failing the parse, and image is
        // read as ResourceSpec.
        assertEquals(listOf(IngredientsSpec::class, NutritionSpec::class, ResourceSpec::class, LineSpec::class, FrameSpec::class, UnknownElement::class),
            document.elements.map { it::class })
        // Destructuring takes the first five elements, leaving out the UnknownElement.
        val (ingredients, nutrition, image, line, frameSpec) = document.elements
        // Each language code is read into a NutritionLanguage, and the enum fields come from their
        // names.
        assertEquals(listOf("Ingr.", TextCase.UPPERCASE, "nl", LabelKind.INLINE, NutritionBasis.PORTION, "logo.png", ResourceMode.COVER, 0.5, true, 1.5),
            listOf((ingredients as IngredientsSpec).heading, ingredients.textCase, ((nutrition as NutritionSpec).languages.single() as NutritionLanguage).code,
                nutrition.layout, nutrition.basis, (image as ResourceSpec).content, image.mode, (line as LineSpec).weight, (frameSpec as FrameSpec).filled,
                frameSpec.cornerRadius))
    }
}
