// Stand-in for kotlinx.serialization.PolymorphicSerializer
package unnamed;

public interface PolymorphicSource {
}
