package unnamed;

/** Text measurer used to fit label text (heights and widths in mm). */
public interface RetryPolicy {
    double lineHeight(FontKey font);

    double textWidth(String text, FontKey font);
}
