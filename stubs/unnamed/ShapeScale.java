// Stand-in for androidx.compose.material3.Shapes.
package unnamed;

public class ShapeScale {
}
