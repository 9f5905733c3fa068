// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: one with PointerScope.
package unnamed

typealias PointerEventScope = PointerScope
