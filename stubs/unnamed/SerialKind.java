// Stand-in for kotlinx.serialization.descriptors.SerialKind
package unnamed;

public interface SerialKind {
}
