// Stand-in for kotlin-reflect KDeclarationContainerImpl.
package unnamed;

public interface DeclarationContainer {
}
