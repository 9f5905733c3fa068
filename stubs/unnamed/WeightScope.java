// Stand-in for androidx.compose.foundation.layout.ColumnScope as the receiver of weighted content.
package unnamed;

public interface WeightScope extends ColumnScope {
}
