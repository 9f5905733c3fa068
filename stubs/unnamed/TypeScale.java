// Stand-in for androidx.compose.material3.Typography as a theme argument.
package unnamed;

public class TypeScale {
}
