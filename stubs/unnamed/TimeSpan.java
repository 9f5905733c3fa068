// Stand-in for a boxed kotlin.time.Duration in nanoseconds (UNSPECIFIED when there is none).
package unnamed;

public final class TimeSpan {
    public static final long UNSPECIFIED = Long.MIN_VALUE;

    public final long nanos;

    public TimeSpan(long nanos) {
        this.nanos = nanos;
    }
}
