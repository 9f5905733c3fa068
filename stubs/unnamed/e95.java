// Stand-in for kotlinx.coroutines.scheduling.TasksKt (d = MAX_POOL_SIZE).
package unnamed;

public final class e95 {
    private e95() {
    }

    /** The scheduler's largest pool: kotlinx.coroutines.scheduler.max.pool.size, else CoroutineScheduler.MAX_SUPPORTED_POOL_SIZE. */
    public static final int d = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", (1 << 21) - 2);
}
