// Stand-in for kotlin.time.TimeSource.Monotonic (reads System.nanoTime).
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static long nanoTime() {
        return System.nanoTime();
    }
}
