// Stand-in for kotlin-reflect ModuleDescriptor
package unnamed;

public interface ModuleDescriptor extends ClassDescriptor {
}
