// Stand-in for androidx.compose.foundation.layout.RowScope.
package unnamed;

public interface RowContentScope extends ColumnScope {
}
