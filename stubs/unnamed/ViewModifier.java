// Stand-in for androidx.compose.ui.Modifier under another renamed name.
package unnamed;

public interface ViewModifier extends q43 {
}
