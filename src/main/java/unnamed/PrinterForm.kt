/*
 * Turns the printer form's text fields into typed settings. media parses the five stock numbers
 * through optionalSize and offset. endpoint adds the name, identifier, port and USB checks on top
 * of media. copy lets Java callers replace chosen fields by bit mask. Each check returns null at
 * the first bad field, so a null result never says which field failed.
 */
package unnamed

/**
 * The printer add/edit form as typed: every number is kept as text until saved. The identifier is
 * the Bluetooth address, the TCP host or the USB "vendor:product" id. Sizes are in mm.
 */
data class PrinterForm(
    @JvmField val name: String,
    @JvmField val brand: PrinterBrand,
    @JvmField val dpi: Int,
    @JvmField val connection: ConnectionType,
    @JvmField val identifier: String,
    @JvmField val port: String,
    @JvmField val width: String,
    @JvmField val height: String,
    @JvmField val gap: String,
    @JvmField val offsetX: String,
    @JvmField val offsetY: String,
) {
    val connectionType: ConnectionType get() = connection

    /**
     * The label stock typed, or null when a number does not parse: width and height are optional
     * but must be above zero when given, the gap is zero or more, offsets may be negative.
     */
    fun media(): MediaSettings? {
        val w = optionalSize(width) ?: return null
        val h = optionalSize(height) ?: return null
        // The gap is required: blank text does not parse, so an empty gap field makes media null.
        // For example, "2,5" reads as 2.5 and "-1" fails.
        val g = gap.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it >= 0.0 } ?: return null
        val x = offset(offsetX) ?: return null
        val y = offset(offsetY) ?: return null
        // Width and height stay null when their fields were blank.
        return MediaSettings(w.value, h.value, g, x, y)
    }

    /**
     * The printer the form describes, or null while it cannot be saved: a name, an identifier and
     * valid media are needed; TCP also a port in 1..65535, USB an identifier of the form
     * "vendor:product" (the rules the Save button is enabled by).
     */
    fun endpoint(): PrinterEndpoint? {
        if (name.isBlank() || identifier.isBlank()) return null
        val media = media() ?: return null
        // Only TCP needs a port. For example, "9100" passes, while "0" or "70000" make the
        // endpoint null; other connections get a null port whatever was typed.
        val tcpPort = if (connection == ConnectionType.TCP) {
            port.trim().toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
        } else null
        // A USB identifier that Identifiers.parse returns null for blocks the endpoint.
        if (connection == ConnectionType.USB && Identifiers.parse(identifier) == null) return null
        // Only the identifier is trimmed and carried on; the name is checked for blankness but
        // does not go into the endpoint.
        return PrinterEndpoint(connection, identifier.trim(), tcpPort, media)
    }

    /**
     * The wrapper tells a blank field (a Size holding null) apart from a bad one (no Size at all).
     */
    private class Size(val value: Double?)

    private fun optionalSize(text: String): Size? {
        val t = text.trim().replace(',', '.')
        if (t.isEmpty()) return Size(null)
        val v = t.toDoubleOrNull() ?: return null
        /**
         * Zero and negative sizes fail: "0" gives null, while "50,8" gives 50.8.
         */
        return if (v > 0.0) Size(v) else null
    }

    private fun offset(text: String): Double? {
        val t = text.trim().replace(',', '.')
        // A blank offset defaults to 0.0; text that does not parse gives null, which makes media
        // fail.
        return if (t.isEmpty()) 0.0 else t.toDoubleOrNull()
    }

    /**
     * In copy, a set bit keeps the form's field, so mask 2047 (all eleven bits) returns an equal
     * form. A clear bit with a null argument throws NullPointerException at !!, while dpi is a
     * primitive and is taken as passed.
     */
    companion object {
        /** copy(...) for Java callers: each field whose bit is set in mask keeps the form's value, the others take the value passed. */
        @JvmStatic
        fun copy(form: PrinterForm, name: String?, brand: PrinterBrand?, dpi: Int, connection: ConnectionType?, identifier: String?, port: String?, width: String?, height: String?, gap: String?, offsetX: String?, offsetY: String?, mask: Int): PrinterForm =
            PrinterForm(
                if (mask and 1 != 0) form.name else name!!,
                if (mask and 2 != 0) form.brand else brand!!,
                if (mask and 4 != 0) form.dpi else dpi,
                if (mask and 8 != 0) form.connection else connection!!,
                if (mask and 16 != 0) form.identifier else identifier!!,
                if (mask and 32 != 0) form.port else port!!,
                if (mask and 64 != 0) form.width else width!!,
                if (mask and 128 != 0) form.height else height!!,
                if (mask and 256 != 0) form.gap else gap!!,
                if (mask and 512 != 0) form.offsetX else offsetX!!,
                if (mask and 1024 != 0) form.offsetY else offsetY!!,
            )
    }
}

/** The printer form under the name the device view model gives it. */
typealias PrinterConfig = PrinterForm
