// Stand-in for okhttp3.internal.concurrent.TaskQueue.execute
package unnamed;

public final class TaskQueues {
    private TaskQueues() {
    }

    /**
     * Empty in this stub, so the block never runs, unlike okhttp's TaskQueue.execute, which
     * schedules it to run after the delay.
     */
    public static void schedule(Object queue, String name, long delayNanos, Object block, int mask) {
    }
}
