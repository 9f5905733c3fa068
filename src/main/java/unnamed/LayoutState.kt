package unnamed

/** The print form: layout choice, the layout's values, copies and printer. */
data class LayoutState(
    @JvmField val layouts: List<LayoutEntity> = emptyList(),
    @JvmField val selectedLayoutId: String? = null,
    @JvmField val fields: List<String> = emptyList(),
    @JvmField val values: Map<String, String> = emptyMap(),
    @JvmField val copies: Int = 1,
    @JvmField val printers: List<Printer> = emptyList(),
    @JvmField val selectedPrinterId: String? = null,
) {
    /** Printing needs a layout, a printer and at least one copy. */
    fun canPrint(): Boolean = selectedLayoutId != null && selectedPrinterId != null && copies >= 1
}
