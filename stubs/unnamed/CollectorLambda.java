// Stand-in for the FlowCollector of TaskCoroutine state 4 (kind 3); library code no job runs.
package unnamed;

public final class CollectorLambda {
    public final Object source;
    public final Object action;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CollectorLambda(Object source, Object action, Object third, Object fourth, int kind) {
        this.source = source;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
