// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (SEGMENT_SIZE, CANCELLED).
package unnamed;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final LiteralMatcher CANCELLED = new LiteralMatcher("CANCELLED", (byte) 4);

    private SemaphoreConstants() {}
}
