// Stand-in for androidx.compose.ui.graphics.Brush under its short renamed name.
package unnamed

open class tj3
