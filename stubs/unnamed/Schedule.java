// Stand-in for androidx.compose.material3 date picker state holder (DatePickerState internals).
package unnamed;

public class Schedule {
}
