// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (second name).
package unnamed;

public class PluginGenerated extends PluginGeneratedSerialDescriptor {
    public PluginGenerated(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
