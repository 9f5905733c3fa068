// Stand-in for androidx.compose.ui.node.ModifierNodeElement (the served ui-android AAR would need the whole Compose UI graph on the class path): an element of a Modifier chain that creates and updates its node.
package androidx.compose.ui.node

/**
 * N has no Modifier.Node bound here, unlike Compose's ModifierNodeElement.
 */
abstract class ModifierNodeElement<N> : unnamed.Modifier {
    abstract fun create(): N

    abstract fun update(node: N)

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int

    override fun elements(): List<Any> = listOf(this)
}
