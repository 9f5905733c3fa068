// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed

enum class EventPass { Initial, Main, Final }
