// Stand-in for kotlin-reflect DeclarationDescriptor container
package unnamed;

public interface ContainerDescriptor {
}
