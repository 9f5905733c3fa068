// Stand-in for androidx.compose.ui.node.ModifierNodeElement under another renamed name.
package unnamed

typealias NodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
