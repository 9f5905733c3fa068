// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (the real interface does the work).
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
