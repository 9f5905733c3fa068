// Stand-in for kotlin.time.Duration (its raw long form); hands on to the real Duration.
package unnamed;

public final class Durations {
    public static final DurationCompanion companion = new DurationCompanion();

    private Durations() {
    }

    /** Duration.equals-impl0. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Duration.toString-impl. */
    public static String format(long raw) {
        try {
            return (String) kotlin.time.Duration.class.getMethod("toString-impl", long.class).invoke(null, raw);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
