// Stand-in for androidx.compose.material3.internal.CalendarModel.
package unnamed;

public class DateModel {
}
