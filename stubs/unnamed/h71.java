// Stand-in for kotlinx.serialization.encoding.Encoder (obfuscated name).
package unnamed;

public interface h71 extends Encoder {
    default ff0 d(zq4 descriptor) {
        return (ff0) beginStructure(descriptor);
    }
}
