// Stand-in for kotlinx.serialization enum descriptor source
package unnamed;

public interface EnumSource {
}
