// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor
package unnamed;

public interface TypeDescriptor {
    int elementCount();

    Iterable elementAnnotations(int index);

    Object kind();

    String elementName(int index);
}
