// Stand-in for kotlinx.datetime.Clock.System (a = the clock, o = now in epoch seconds).
package unnamed;

public final class u42 {
    public static final u42 a = new u42();

    public long o() {
        // Gives whole seconds, where kotlinx's Instant keeps finer precision.
        return System.currentTimeMillis() / 1000L;
    }
}
