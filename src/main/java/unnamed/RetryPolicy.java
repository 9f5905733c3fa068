/*
 * Measurers supply the line height and text width for each font. The two-string hook does nothing
 * by default.
 */
package unnamed;

/** Text measurer used to fit label text (heights and widths in mm). */
public interface RetryPolicy {
    double lineHeight(FontKey font);

    double textWidth(String text, FontKey font);

    /** The pair of strings SuspendTask kind 10 hands on; measurers keep nothing of it. */
    default void u(String first, String second) {
    }
}
