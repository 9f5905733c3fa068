// Stand-in for androidx.compose.material3.DatePickerFormatter.
package unnamed;

public interface FilterSpec {
}
