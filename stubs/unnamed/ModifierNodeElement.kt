// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name used without an import.
package unnamed

typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
