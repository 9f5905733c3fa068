// Stand-in for the laid-out state of a TimestampSource (its time stamp, null until laid out).
package unnamed;

public class TimestampLayout {
    public Timestamp timestamp;
}
