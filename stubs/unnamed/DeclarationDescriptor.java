// Stand-in for kotlin-reflect DeclarationDescriptor.
package unnamed;

public interface DeclarationDescriptor {
}
