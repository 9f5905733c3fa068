// Stand-in for kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
package unnamed;

public interface ModuleTypeOwner extends TypeOwner {
}
