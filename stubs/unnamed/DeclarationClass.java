// Stand-in for kotlin-reflect KDeclarationContainerImpl as the declaration of a property.
package unnamed;

public abstract class DeclarationClass implements Declaration, ClassContainer {
}
