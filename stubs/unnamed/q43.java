// Stand-in for androidx.compose.ui.Modifier under its short renamed name.
package unnamed;

public interface q43 extends Modifier {
}
