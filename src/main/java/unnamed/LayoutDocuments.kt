// RectSerializer, a renamed generated serializer, is typed KSerializer<Any>; it reads and writes Rect2.
@file:Suppress("SERIALIZER_TYPE_INCOMPATIBLE")

package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A layout version's `document` as the backend keeps it: the label size in mm, its variables and its elements, each named by its "type". */
@Serializable
private class LayoutDocumentDto(
    val widthMm: Double,
    val heightMm: Double,
    val title: String = "",
    val schemaVersion: Int = 4,
    val variables: List<VariableDto> = emptyList(),
    val elements: List<JsonObject> = emptyList(),
)

/** A document variable: its name and its formula (a JSON tree, see [parseLayoutDocument]). */
@Serializable
private class VariableDto(val name: String, val formula: JsonObject)

/**
 * An element in the plain JSON of its spec's fields: what every element has (id, frame in mm from
 * the top-left corner, rotation), the text style of text, ingredients and nutrition (font, size
 * from which it shrinks down to minSize points, bold, align), then the fields of each kind.
 */
@Serializable
private class ElementDto(
    val id: String,
    @Serializable(with = RectSerializer::class) val frame: Rect2,
    val rotation: Int = 0,
    val font: String = "sans",
    val size: Double = 10.0,
    val minSize: Double = 6.0,
    val bold: Boolean = false,
    val align: HorizontalAlign.Label = HorizontalAlign.Label.START,
    // text: its template (`{{article.name}}`, `{{article.price_cents|currency}}`...)
    val text: String = "",
    val maxLines: Int = 1,
    // ingredients
    val key: String = "article.ingredients",
    val heading: String? = null,
    val textCase: TextCase = TextCase.AS_IS,
    // nutrition: language codes (none: the label's)
    val languages: List<String> = emptyList(),
    val layout: LabelKind = LabelKind.TABLE,
    val basis: NutritionBasis = NutritionBasis.PER_100,
    // image: the asset's name
    val content: String = "",
    val primaryFlag: Boolean = false,
    val mode: ResourceMode = ResourceMode.CONTAIN,
    val secondaryFlag: Boolean = false,
    // line
    val weight: Double = 0.3,
    // frame
    val strokeWidth: Double = 0.3,
    val filled: Boolean = false,
    val cornerRadius: Double = 0.0,
)

/**
 * The label engine's document of a layout version's `document` JSON:
 * `{"widthMm": 58, "heightMm": 40, "title": "...", "schemaVersion": 4, "variables": [...], "elements": [...]}`
 * (title, schemaVersion and variables optional).
 * Elements of type "text", "ingredients", "nutrition", "image", "line" and "frame" ([ElementDto]) and "barcode"
 * (the layout's [Barcode]: id, frame, rotation, symbology, value, humanReadable) are read, each shown only while its
 * `visibleIf` formula holds (when it has one); an element of any other type is kept as an [UnknownElement], which the
 * engine reports. A variable is `{"name": "...", "formula": ...}`, computed in order into `computed.<name>`; a formula
 * is `{"type": "literal", "value": 10}`, `{"type": "field", "path": "article.price_cents"}` or
 * `{"type": "call", "fn": "div", "args": [...]}` (a FormulaFunctions function). The page kind is the layout's.
 *
 * @throws kotlinx.serialization.SerializationException when the JSON is unreadable or lacks a required field
 *   (widthMm, heightMm, an element's id or frame, a barcode's symbology or value, a variable's name or formula).
 */
fun parseLayoutDocument(json: String): ParsedDocument {
    /**
     * Only the document shell is typed here. Elements stay raw JsonObjects so each can be routed
     * by its "type" before its own fields are decoded. Absent optional keys take the DTO defaults:
     * an empty title, schemaVersion 4, no variables and no elements.
     */
    val document = appJson.decodeFromString(LayoutDocumentDto.serializer(), json)
    /**
     * Elements keep their JSON order. Each element's visibleIf is parsed before its type is looked
     * at, so unknown elements carry a condition too. A bad formula there fails the whole document
     * instead of dropping only that element.
     */
    val elements = document.elements.map { element ->
        val condition = element["visibleIf"]?.let { Condition(parseFormula(it.jsonObject)) }
        // A missing "type" gives null, which falls through to the ElementDto decode and its inner
        // else. The result is an UnknownElement whose type is the empty string. An unknown element
        // still needs an id and a frame to decode.
        when (val type = element["type"]?.jsonPrimitive?.content) {
            "barcode" -> (appJson.decodeFromJsonElement(BarcodeSerializer.INSTANCE, JsonObject(element - "visibleIf")) as Barcode).let {
                // The barcode serializer decodes the element with visibleIf removed, so it never
                // sees the formula object. The decoded fields are then copied into a BarcodeSpec
                // together with the condition parsed above.
                BarcodeSpec(it.id, it.frame, it.rotation, condition, it.symbology, it.value, it.humanReadable)
            }
            else -> appJson.decodeFromJsonElement(ElementDto.serializer(), element).let {
                // One style is built for every non-barcode element, though only text, ingredients
                // and nutrition receive it. The two false flags and "black" are fixed here, so the
                // JSON cannot set them. An element giving only id and frame gets sans, 10.0
                // shrinking to 6.0 points, not bold, START.
                val style = TemplateSpec(it.font, it.size, it.minSize, it.bold, false, "black", it.align, false)
                // ElementDto holds the fields of every kind, each with a default, so each branch
                // takes its own and ignores the rest. For example, a "line" with no weight gets
                // 0.3 mm. A nutrition element's language codes are wrapped as given, with no check
                // against known codes.
                when (type) {
                    "text" -> TextSpec(it.id, it.frame, it.rotation, condition, style, it.text, emptyMap<String, String>(), FitMode.SHRINK, it.maxLines)
                    "ingredients" -> IngredientsSpec(it.id, it.frame, it.rotation, condition, style, it.key, it.heading, it.textCase)
                    "nutrition" -> NutritionSpec(it.id, it.frame, it.rotation, condition, style, it.languages.map(::NutritionLanguage), it.layout, it.basis)
                    "image" -> ResourceSpec(it.id, it.frame, it.rotation, condition, it.content, it.primaryFlag, it.mode, it.secondaryFlag)
                    "line" -> LineSpec(it.id, it.frame, it.rotation, condition, it.weight)
                    "frame" -> FrameSpec(it.id, it.frame, it.rotation, condition, it.strokeWidth, it.filled, it.cornerRadius)
                    else -> UnknownElement(it.id, it.frame, it.rotation, condition, type.orEmpty())
                }
            }
        }
    }
    /**
     * The page size comes straight from widthMm and heightMm. The other positional arguments (0,
     * null and 1.0) are fixed and not read from the JSON. Variable formulas are parsed here, after
     * every element, in document order.
     */
    return ParsedDocument(document.schemaVersion, document.title, 0, null, PageSize(document.widthMm, document.heightMm), 1.0,
        document.variables.map { VariableDefinition(it.name, parseFormula(it.formula)) }, elements)
}

/** A formula tree: a literal, a field path or a call ([CallDto]) of formulas. */
private fun parseFormula(node: JsonObject): Formula = when (val type = node["type"]?.jsonPrimitive?.content) {
    "literal" -> FormulaLiteral(ValueUtils.toValue(JsonBridge.fromReal(node["value"] ?: throw SerializationException("literal without value"))))
    "field" -> FormulaField(node["path"]?.jsonPrimitive?.content ?: throw SerializationException("field without path"))
    "call" -> (appJson.decodeFromJsonElement(CallSerializer.INSTANCE, node) as CallDto).let { call ->
        FormulaCall(call.fn, call.args.map { parseFormula(JsonBridge.toReal(it as JsonElement).jsonObject) })
    }
    else -> throw SerializationException("unknown formula type $type")
}
