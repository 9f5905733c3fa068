// Stand-in for kotlin.ranges.IntRange as the year range of a date picker.
package unnamed;

public class DateRange {
}
