// Stand-in for the merged compose/coroutines suspend blocks TaskCoroutine hands to coroutineScope / withContext
// (kind 0: the press gesture block, kind 6: the paging task block); library code no job runs.
package unnamed;

public final class UnitScope implements km1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public UnitScope(Object first, Object second, Object third, Object fourth, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public UnitScope(Object first, Object second, Object third, Object completion, int kind) {
        this(first, second, third, null, completion, kind);
    }

    @Override
    public Object C(Object scope, Object continuation) {
        // Throws for every kind, where the real block passed to coroutineScope or withContext runs
        // its body.
        throw new UnsupportedOperationException("UnitScope kind " + kind);
    }
}
