// Stand-in for the androidx.compose.material3 DatePicker content composable (no calendar is shown by the stand-in).
package unnamed;

public final class DateContent {
    private DateContent() {
    }

    /**
     * The empty body never calls onDateChange, unlike Material3's date picker.
     */
    public static void render(Long selectedDate, ChangeHandler onDateChange, DateModel calendarModel, DateRange yearRange,
            FilterSpec formatter, SortSpec selectableDates, PagerContext colors, Schedule state, Composer composer, int changed) {
    }
}
