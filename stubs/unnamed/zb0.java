// Stand-in for androidx.compose.foundation.layout.ColumnScope under its short renamed name.
package unnamed;

public interface zb0 extends ColumnScope {
}
