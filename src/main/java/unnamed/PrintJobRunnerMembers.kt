/*
 * Turns a batch item into printer bytes and history data. printerSettingsOf resolves a printer
 * row, or gives null. rasterisePage draws the page at the printer's dot pitch and packs it one bit
 * per pixel, encodeItem passes that to the encoder, and printedLabel turns the page's variables
 * into JSON settings.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

// What PrintJobRunner calls on the printer row, the label page, the encoder, the history and the
// notifier.

/**
 * The printer row as the encoder and the dispatcher need it, or null when it is
 * not set up for printing: an unknown brand or no resolution.
 */
fun printerSettingsOf(printer: Printer): ResolvedPrinter? {
    // Brand ids are compared ignoring case, and a brand with no match returns null before dpi is
    // checked.
    val brand = PrinterBrand.ENTRIES.firstOrNull { it.id.equals(printer.brand, ignoreCase = true) } ?: return null
    // A dpi of 0 or less also yields null.
    if (printer.dpi <= 0) return null
    // Only ZEBRA selects the Zebra target; every other known brand is sent as TSC.
    val target = if (brand == PrinterBrand.ZEBRA) PrinterTarget.ZEBRA else PrinterTarget.TSC
    val media = MediaSettings(printer.labelWidthMm, printer.labelHeightMm, printer.gapMm, printer.offsetXMm, printer.offsetYMm)
    return ResolvedPrinter(printer.id, printer.dpi, printer.name, target, media, printer.connection.lowercase(), printer.address, printer.port)
}

/** The bytes of one batch item for its printer: its page rasterised at the printer's resolution with the asset images, then encoded. */
fun LabelEncoder.encodeItem(item: PrintItem, printer: ResolvedPrinter, assets: BitmapProvider): ByteArray =
    try {
        // The item's own copy count goes into the job, and the page is rasterised afresh on every
        // call.
        encode(LabelJob(item.page, rasterisePage(item.page, printer.dpi, assets), item.copies), printer)
    } catch (e: EncodeException) {
        // Encoder failures are rethrown as PrintSetupException, with a fixed fallback text when
        // the cause has no message.
        throw PrintSetupException(e.message ?: "encodage impossible", e)
    }

/** One printed item as the history records it (PrintedLabel); the page's computed variables are kept as its resolved settings. */
fun printedLabel(articleCode: String?, layoutId: String?, printerId: String, layoutVersionId: String, articleData: JsonObject, page: Page, quantity: Int, error: String?): PrintedLabel {
    val values = LinkedHashMap<String, JsonElement>()
    for ((name, value) in page.variables ?: emptyMap<Any?, Any?>()) {
        values[name.toString()] = when (value) {
            is StringValue -> JsonPrimitive(value.value)
            is NumberValue -> JsonPrimitive(value.value)
            is BooleanValue -> JsonPrimitive(value.value)
            // Null and NullValue both become JSON null; any other value kind falls back to its
            // toString text.
            null, is NullValue -> JsonNull
            else -> JsonPrimitive(value.toString())
        }
    }
    return PrintedLabel(articleCode, layoutId, printerId, layoutVersionId, articleData, LabelSettings(values), quantity, error)
}

/** createPrintJob for the item list PrintJobRunner builds. */
suspend fun PrintJobRepository.createPrintJob(
    storeId: String,
    organizationId: String,
    articleId: String?,
    origin: PrintJobOrigin,
    kind: String,
    source: String?,
    items: List<PrintedLabel>,
): String = createPrintJob(storeId, organizationId, articleId, origin, kind, source, ArrayList(items))

/** Remembers the printer of the last batch that printed at least one label. */
suspend fun DeviceSettings.saveLastPrinterId(printerId: String) {
    context.appGraph.edit { it[lastPrinterId] = printerId }
}

/** Printer dots per millimetre, as the encoder counts them: 8 at 203 dpi, 12 at 300, else dpi / 25.4. */
private fun dotsPerMm(dpi: Int): Double = when (dpi) {
    // 203 and 300 dpi use the rounded 8 and 12 dots per mm, whereas 203 / 25.4 would give about
    // 7.99.
    203 -> 8.0
    300 -> 12.0
    else -> dpi / 25.4
}

/**
 * The page drawn at the printer's resolution as a 1-bit image: texts, frames, lines and
 * images (taken from [assets] when it is a BitmapProvider) become black dots; barcodes are left
 * out, the printer draws them from the encoder's commands.
 */
fun rasterisePage(page: Page, dpi: Int, assets: Any?): MonoBitmap {
    val scale = dotsPerMm(dpi)
    // Sizes are rounded up and kept at 1 dot or more: a 50 mm wide page at 203 dpi is 400 dots,
    // and a zero-width page still gets 1.
    val width = Math.max(1, Math.ceil(page.width * scale).toInt())
    val height = Math.max(1, Math.ceil(page.height * scale).toInt())
    val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(android.graphics.Color.WHITE)
    val canvas = android.graphics.Canvas(bitmap)
    val images = assets as? BitmapProvider
    SupportUtils.drawChart(
        { DrawScope.DrawContext { canvas } },
        page,
        scale.toFloat(),
        ChartTheme { id -> images?.getBitmap(id) },
        ChartMetrics(false, scale.toFloat()),
    )
    // Each row is padded to whole bytes, so 400 dots need 50 bytes and 401 need 51.
    val bytesPerRow = (width + 7) / 8
    val data = ByteArray(bytesPerRow * height)
    val row = IntArray(width)
    for (y in 0 until height) {
        bitmap.getPixels(row, 0, width, 0, y, width, 1)
        for (x in 0 until width) {
            val c = row[x]
            val alpha = c ushr 24
            // Luminance uses weights of 299, 587 and 114 per thousand, giving 0 to 255. A pixel
            // turns black only when it is at least half opaque and darker than 128, so pure red,
            // at 76, prints black.
            val luminance = (299 * ((c shr 16) and 0xFF) + 587 * ((c shr 8) and 0xFF) + 114 * (c and 0xFF)) / 1000
            if (alpha >= 128 && luminance < 128) {
                val index = y * bytesPerRow + x / 8
                // Bits run most significant first: x = 9 sets 0x40 in byte 1 of its row.
                data[index] = (data[index].toInt() or (0x80 ushr (x % 8))).toByte()
            }
        }
    }
    bitmap.recycle()
    return MonoBitmap(data, bytesPerRow, height)
}
