// Stand-in for io.ktor.utils.io.ByteReadChannel (the body a converter extension decodes).
package unnamed;

public interface ReadTextTarget {
}
