// Stand-in for androidx.compose.foundation.BorderStroke's width (androidx.compose.ui.unit.Dp) under its short renamed name.
package unnamed

data class un4(val value: Float)
