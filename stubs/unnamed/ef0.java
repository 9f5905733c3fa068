// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (obfuscated name).
package unnamed;

public interface ef0 extends CompositeDecoder {
    default int l(zq4 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String q(zq4 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void b(zq4 descriptor) {
        endStructure(descriptor);
    }
}
