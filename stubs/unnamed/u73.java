// Stand-in for androidx.compose.runtime.State under its short renamed name.
package unnamed;

public interface u73 extends pz4 {
}
