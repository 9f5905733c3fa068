/*
 * Holds the form's fields as typed text. The port stays text until isValid parses it, and isValid
 * is the only check.
 */
package unnamed

/** The scale being edited in the scale form: name, protocol, host (the note field) and port (the amount field). */
data class ScaleDraft(
    @JvmField val name: String,
    @JvmField val type: ScaleType,
    @JvmField val note: String,
    @JvmField val amount: String,
) {
    /** Save needs a name, a host and a port in 1..65535. */
    fun isValid(): Boolean {
        // Surrounding spaces are ignored: " 8080 " passes, while "0", "70000" and "abc" fail.
        val port = amount.trim().toIntOrNull()
        return name.isNotBlank() && note.isNotBlank() && port != null && port in 1..65535
    }
}

/** The scale draft under the name the device list view model gives it. */
typealias LabelConfig = ScaleDraft
