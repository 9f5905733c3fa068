// Stand-in for androidx.compose.ui.graphics.Shape as a component argument.
package unnamed;

public interface ShapeSpec {
}
