// Stand-in for kotlinx.serialization.encoding.Decoder (obfuscated name).
package unnamed;

public interface gr0 extends Decoder {
    default ef0 d(zq4 descriptor) {
        return (ef0) beginStructure(descriptor);
    }
}
