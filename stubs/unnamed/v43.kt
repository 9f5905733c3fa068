// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its short renamed name (create named d, update named g).
package unnamed

abstract class v43<N> : androidx.compose.ui.node.ModifierNodeElement<N>() {
    abstract fun d(): N

    abstract fun g(p: N)

    override fun create(): N = d()

    override fun update(node: N) = g(node)
}
