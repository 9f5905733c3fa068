// Stand-in for androidx.compose.ui.text.TextStyle under another renamed name.
package unnamed;

public abstract class TextStyleSpec {
}
