package unnamed

/** The open printer form: the id of the printer edited (null when adding), its fields, the last save error, and whether a save runs. */
data class PrinterEditState(
    @JvmField val editingId: String?,
    @JvmField val printer: PrinterForm,
    @JvmField val error: String?,
    @JvmField val saving: Boolean,
)
