// Stand-in for kotlin-reflect TypeAliasDescriptor.
package unnamed;

public interface TypeAliasDeclaration extends Classifier {
}
