// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

public interface UpdatePolicy {
}
