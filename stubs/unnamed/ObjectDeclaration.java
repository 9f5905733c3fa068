// Stand-in for kotlin-reflect object ClassDescriptor
package unnamed;

public interface ObjectDeclaration extends Declaration {
}
