// Stand-in for kotlinx.serialization descriptor level argument
package unnamed;

public interface Level {
}
