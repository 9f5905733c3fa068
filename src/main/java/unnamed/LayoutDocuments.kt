// RectSerializer, a renamed generated serializer, is typed KSerializer<Any>; it reads and writes Rect2.
@file:Suppress("SERIALIZER_TYPE_INCOMPATIBLE")

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A layout version's `document` as the backend keeps it: the label size in mm and its elements, each named by its "type". */
@Serializable
private class LayoutDocumentDto(
    val widthMm: Double,
    val heightMm: Double,
    val title: String = "",
    val schemaVersion: Int = 4,
    val elements: List<JsonObject> = emptyList(),
)

/** What every element has: its id, its frame in mm from the top-left corner and its rotation. */
@Serializable
private class ElementDto(val id: String, @Serializable(with = RectSerializer::class) val frame: Rect2, val rotation: Int = 0)

/** A text element: its template (`{{article.name}}`, `{{article.price|currency}}`...) fitted into the frame, from size down to minSize points. */
@Serializable
private class TextDto(
    val id: String,
    @Serializable(with = RectSerializer::class) val frame: Rect2,
    val rotation: Int = 0,
    val text: String,
    val font: String = "sans",
    val size: Double = 10.0,
    val minSize: Double = 6.0,
    val bold: Boolean = false,
    val align: HorizontalAlign.Label = HorizontalAlign.Label.START,
    val maxLines: Int = 1,
)

/**
 * The label engine's document of a layout version's `document` JSON:
 * `{"widthMm": 58, "heightMm": 40, "title": "...", "schemaVersion": 4, "elements": [...]}` (title and schemaVersion optional).
 * Elements of type "text" ([TextDto]) and "barcode" (the layout's [Barcode]: id, frame, rotation, symbology, value,
 * humanReadable; its visibleIf is not read) are read; an element of any other type is kept as an [UnknownElement],
 * which the engine reports. The document has no variables, and no page kind (that is the layout's).
 *
 * @throws kotlinx.serialization.SerializationException when the JSON is unreadable or lacks a required field
 *   (widthMm, heightMm, an element's id or frame, a text's text, a barcode's symbology or value).
 */
fun parseLayoutDocument(json: String): ParsedDocument {
    val document = appJson.decodeFromString(LayoutDocumentDto.serializer(), json)
    val elements = document.elements.map { element ->
        when (val type = element["type"]?.jsonPrimitive?.content) {
            "text" -> appJson.decodeFromJsonElement(TextDto.serializer(), element).let {
                TextSpec(it.id, it.frame, it.rotation, null, TemplateSpec(it.font, it.size, it.minSize, it.bold, false, "black", it.align, false),
                    it.text, emptyMap<String, String>(), FitMode.SHRINK, it.maxLines)
            }
            "barcode" -> (appJson.decodeFromJsonElement(BarcodeSerializer.INSTANCE, element) as Barcode).let {
                BarcodeSpec(it.id, it.frame, it.rotation, null, it.symbology, it.value, it.humanReadable)
            }
            else -> appJson.decodeFromJsonElement(ElementDto.serializer(), element).let {
                UnknownElement(it.id, it.frame, it.rotation, null, type.orEmpty())
            }
        }
    }
    return ParsedDocument(document.schemaVersion, document.title, 0, null, PageSize(document.widthMm, document.heightMm), 1.0, emptyList(), elements)
}
