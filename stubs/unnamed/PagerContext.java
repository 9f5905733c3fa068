// Stand-in for androidx.compose.material3.DatePickerColors.
package unnamed;

public class PagerContext {
}
