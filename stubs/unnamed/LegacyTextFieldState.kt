// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState.
package unnamed

open class LegacyTextFieldState
