// Stand-in for kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor (builtIns)
package unnamed;

public interface TypeOwner {
    BuiltIns builtIns();
}
