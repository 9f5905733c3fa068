// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name).
package unnamed;

public interface zq4 extends SerialDescriptor {
}
