// Stand-in for androidx.compose.ui.graphics.Shape as a text-field argument.
package unnamed;

public interface SectionShape {
}
