// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy
package unnamed;

public interface EqualityPolicy {
    boolean isSameReference(Object a, Object b);
}
