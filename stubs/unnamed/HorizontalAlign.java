// Stand-in for androidx.compose.ui.Alignment.Horizontal under another renamed name.
package unnamed;

public interface HorizontalAlign {
}
