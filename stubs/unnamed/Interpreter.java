// Stand-in for kotlin-reflect KDeclarationContainerImpl (the container of a KProperty).
package unnamed;

public interface Interpreter {
}
