// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (obfuscated name).
package unnamed;

public interface ff0 extends CompositeEncoder {
    default void p(zq4 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void b(zq4 descriptor) {
        endStructure(descriptor);
    }
}
