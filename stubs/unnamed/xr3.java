// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name).
package unnamed;

public class xr3 extends PluginGeneratedSerialDescriptor implements zq4 {
    public xr3(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
