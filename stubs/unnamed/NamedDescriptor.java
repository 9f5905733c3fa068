// Stand-in for kotlin-reflect DeclarationDescriptor with its name.
package unnamed;

public interface NamedDescriptor extends ClassifierDescriptor {
    Name getName();
}
