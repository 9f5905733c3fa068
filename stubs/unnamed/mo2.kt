// Stand-in for androidx.compose.ui.layout.LayoutIdModifier (the layout-id node) under its short renamed name.
package unnamed

class mo2 : ModifierNode() {
    var x: String? = null
}
