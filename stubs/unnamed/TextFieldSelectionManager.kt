// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager.
package unnamed

open class TextFieldSelectionManager
