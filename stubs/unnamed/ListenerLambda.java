// Stand-in for the listener lambda of TaskCoroutine state 8 (kind 27 sends each value to the producer); library code no job runs.
package unnamed;

public final class ListenerLambda {
    public final Object first;
    public final Object second;
    public final int kind;

    public ListenerLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
