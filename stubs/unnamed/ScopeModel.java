// Stand-in for androidx.compose.material3 date picker display-mode model.
package unnamed;

public class ScopeModel {
}
