// Stand-in for androidx.compose.ui.graphics.Shape under its short renamed name.
package unnamed

interface u63
