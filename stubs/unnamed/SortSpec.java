// Stand-in for androidx.compose.material3.SelectableDates.
package unnamed;

public interface SortSpec {
}
