package unnamed

/** The open scale form: the scale's id when editing one (null for a new scale), its draft, the last error and whether a save runs. */
data class ScaleScreenState(
    @JvmField val scaleId: String?,
    @JvmField val label: ScaleDraft,
    @JvmField val error: String?,
    @JvmField val saving: Boolean,
)

/** The scale form under the name the device list view model gives it. */
typealias LabelEditState = ScaleScreenState
