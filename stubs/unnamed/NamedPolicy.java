// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (marker)
package unnamed;

public interface NamedPolicy {
}
