// Stand-in for androidx.compose.foundation.layout.ColumnScope under another renamed name.
package unnamed;

public interface CompositionScope extends ColumnScope {
}
