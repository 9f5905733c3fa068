// Stand-in for androidx.compose.ui.Modifier.Node under its short renamed name (node named j, isAttached named w, a Java-visible field).
package unnamed

open class p43 : ModifierNode() {
    val j: p43 get() = this

    @JvmField var w: Boolean = false

    override var isAttached: Boolean
        get() = w
        set(value) { w = value }

    /** Modifier.Node.onDetach (renamed). */
    open fun F0() {
    }
}
