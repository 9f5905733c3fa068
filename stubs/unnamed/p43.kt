// Stand-in for androidx.compose.ui.Modifier.Node under its short renamed name (node named j, isAttached named w).
package unnamed

open class p43 : ModifierNode() {
    val j: p43 get() = this

    val w: Boolean get() = isAttached
}
