// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (only passed through).
package unnamed

interface IntoViewSpec
