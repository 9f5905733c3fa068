// Stand-in for a clock-backed timestamp source
package unnamed;

public class TimestampSource {
    public ClockRef clock;

    /** Its laid-out state (the time stamp ValueUpdater reads). */
    public final TimestampLayout layout = new TimestampLayout();
}
