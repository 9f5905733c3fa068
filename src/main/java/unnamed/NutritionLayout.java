/*
 * The immutable result of laying out a table: the chosen size, whether rows did not fit, the
 * column chunks and the headings.
 */
package unnamed;

import java.util.List;

/** A nutrition table laid out in column chunks (lists of WrappedRow) under its headings. */
public final class NutritionLayout {
    public final double size;
    public final boolean overflow;
    public final List columns;
    public final List headers;

    public NutritionLayout(double size, boolean overflow, List columns, List headers) {
        this.size = size;
        this.overflow = overflow;
        this.columns = columns;
        this.headers = headers;
    }
}
