// Stand-in for a clock-backed timestamp source
package unnamed;

public class TimestampSource {
    public ClockRef clock;
}
