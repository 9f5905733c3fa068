// Stand-in for kotlin-reflect ClassifierDescriptor
package unnamed;

public interface ClassifierDescriptor extends ContainerDescriptor {
    TypeConstructor getTypeConstructor();
}
