// Stand-in for kotlin-reflect ClassDescriptor as the owner of a member scope.
package unnamed;

public interface OwnerDescriptor extends DeclarationDescriptor {
}
