// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy) as the saver restores it.
package unnamed;

public final class ValueWithPolicy {
    public final Object value;
    public final UpdatePolicy policy;

    public ValueWithPolicy(Object value, UpdatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }
}
