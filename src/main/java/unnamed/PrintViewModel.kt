package unnamed

/** What the print form calls on the view model holding it. */
interface PrintViewModel {
    fun selectLayout(layoutId: String)

    fun setValue(key: String, value: String)

    fun setCopies(copies: Int)

    fun selectPrinter(printerId: String)

    /** Prints with the form as it is; extra is the screen's second state (what is being printed). */
    fun print(state: LayoutState, extra: Any?)
}
