/*
 * Adds nothing to DrawMetrics; both constructor arguments pass straight through to it.
 */
package unnamed;

/** The label preview options (SupportUtils.drawChart's name for DrawMetrics). */
public class ChartMetrics extends DrawMetrics {
    public ChartMetrics(boolean drawPlaceholders, float unitScale) {
        super(drawPlaceholders, unitScale);
    }
}
