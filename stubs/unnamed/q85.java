// Stand-in for the block of TaskCoroutine state 12; library code no job runs.
package unnamed;

public final class q85 {
    public final Object outer;
    public final Object tracker;
    public final Object third;
    public final Object fourth;

    public q85(Object outer, Object tracker, Object third, Object fourth, Object completion) {
        this.outer = outer;
        this.tracker = tracker;
        this.third = third;
        this.fourth = fourth;
    }
}
