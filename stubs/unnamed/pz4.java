// Stand-in for androidx.compose.runtime.State under a second renamed name (value read with getValue).
package unnamed;

public interface pz4 {
    Object getValue();
}
