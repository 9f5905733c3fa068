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
    fun seedDocumentFilledWithAnArticleShowsItsNamePriceAndEan() {
        val tables = appJson.parseToJsonElement(File("stubs/supabase-seed.json").readText()).jsonObject["tables"]!!.jsonObject
        val document = parseLayoutDocument(tables["layout_versions"]!!.jsonArray[0].jsonObject["document"].toString())
        // The seed's art-1 at its current store price, as the shelf flow fills a layout with it.
        val article = ArticleEntity("art-1", "org-1", "1001", "11", "5400000000010", "{\"fr\":\"Pain gris\",\"nl\":\"Grijs brood\"}", "bakery", "piece",
            800.0, "g", false, "ean", "{}", "[\"gluten\"]", 3, null, false, null, null, null, null, null, "2024-05-01T08:00:00+00:00", null)
        val data = bl.c(article, null, ArticlePrice(279), null, null, "2024-06-02", null, null, null, 256)
        val page = wx1.l(dn2(po2.SHELF, emptyList(), document), data, null).page

        assertEquals(58.0 to 40.0, page.width to page.height)
        val texts = page.elements.filterIsInstance<TextElement>().map { it.lines.joinToString(" ") }
        assertEquals(listOf("Pain gris", "2,79 \u20ac"), texts)
        val barcode = page.elements.filterIsInstance<BarcodeElement>().single()
        assertEquals("5400000000010", barcode.value)
        assertTrue(barcode.printable)
        assertEquals(emptyList<Any>(), page.warnings)

        assertThrows(SerializationException::class.java) { parseLayoutDocument("{\"heightMm\": 40, \"elements\": []}") }
    }
}
