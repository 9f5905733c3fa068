/*
 * Supplies preferred width and height plus context-dependent leading and trailing measurements.
 */
package unnamed;

public interface SizeProvider {
    float getPreferredWidth();

    float getPreferredHeight();

    float measureLeading(MeasureContext c);

    float measureTrailing(MeasureContext c);
}
