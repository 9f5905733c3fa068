// Stand-in for kotlin.time.Duration helpers on plain nanoseconds (named so as not to clash with the app's Defaults).
package unnamed;

public final class DurationMath {
    private DurationMath() {
    }

    /** The Duration of the nanoseconds. */
    public static long durationOf(long nanos) {
        // Plain nanos here; kotlin.time stores them shifted one bit.
        return nanos;
    }

    /** The elapsed time of an infinite time mark, which does not depend on now: the mark negated. */
    public static long absoluteOf(long nanos) {
        return nanos == Long.MIN_VALUE ? Long.MAX_VALUE : -nanos;
    }
}
