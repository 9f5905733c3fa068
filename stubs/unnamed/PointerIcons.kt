// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion (the default icon).
package unnamed

object PointerIcons {
    @JvmField
    val icon: PointerIconSource = object : PointerIconSource {
        override fun toString() = "PointerIcon.Default"
    }
}
