package unnamed

/** The open scale form: the id of the scale edited (null when adding), its fields, the last save error, and whether a save runs. */
data class LabelEditState(
    @JvmField val editingId: String?,
    @JvmField val label: LabelConfig,
    @JvmField val error: String?,
    @JvmField val saving: Boolean,
)
