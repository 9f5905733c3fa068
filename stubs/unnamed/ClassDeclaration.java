// Stand-in for kotlin-reflect ClassDescriptor (as a declaration)
package unnamed;

public interface ClassDeclaration extends Declaration, Classifier {
}
