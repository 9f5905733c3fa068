// Stand-in for kotlin.time.Duration-like retry delay result of ktor HttpRequestRetry
package unnamed;

public final class DelayResult {
    public final long millis;

    public DelayResult(long millis) {
        this.millis = millis;
    }
}
