// Stand-in for kotlin-reflect LockBasedStorageManager.
package unnamed;

public class StorageManager extends SavedState {
    public MemoizedFunction createMemoizedFunction(kotlin.jvm.functions.Function1<Object, Object> compute) {
        return new MemoizedFunction(compute);
    }

    public final String debugText;

    public StorageManager() {
        this("<unknown creating class>");
    }

    public StorageManager(String debugText) {
        this.debugText = debugText;
    }
}
