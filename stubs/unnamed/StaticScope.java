// Stand-in for kotlin-reflect static scope container
package unnamed;

public interface StaticScope extends ContainerDescriptor {
}
