// Stand-in for kotlin-reflect DeclarationDescriptor as the owner of a function.
package unnamed;

public interface DeclarationOwner {
}
