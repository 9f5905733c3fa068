// Stand-in for io.ktor.util.date.GMTDate clock (getTimeMillis)
package unnamed;

public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    public long now() {
        return System.currentTimeMillis();
    }
}
