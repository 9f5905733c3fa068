// Stand-in for kotlinx.serialization.SerialName (annotation value)
package unnamed;

public interface SerialNameInfo {
    String serialName();
}
