// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: one with EventPass.
package unnamed

typealias PointerPass = EventPass
