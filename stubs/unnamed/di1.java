// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its short renamed name.
package unnamed;

public interface di1 extends RowContentScope {
}
