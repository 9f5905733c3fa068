// Stand-in for kotlin-reflect LockBasedStorageManager.
package unnamed;

public class StorageManager extends SavedState {
    public MemoizedFunction createMemoizedFunction(kotlin.jvm.functions.Function1<Object, Object> compute) {
        return new MemoizedFunction(compute);
    }
}
