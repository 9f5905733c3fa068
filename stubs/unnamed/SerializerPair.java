// Stand-in for kotlin.Lazy (of a serializer).
package unnamed;

public interface SerializerPair {
    Object getValue();
}
