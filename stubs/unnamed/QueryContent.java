// Stand-in for the androidx.compose.material3 DatePicker month/year query composable (no calendar is shown by the stand-in).
package unnamed;

import java.util.Locale;

public final class QueryContent {
    private QueryContent() {
    }

    public static void render(ScopeModel model, ChangeHandler onChange, long displayedMonth, Long selectedDate,
            FilterSpec formatter, SortSpec selectableDates, PagerContext colors, Locale locale, Composer composer, int changed) {
    }
}
