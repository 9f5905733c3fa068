// Stand-in for an unidentified library node base class holding its definition.
package unnamed;

public abstract class BaseNode implements ChildNode {
    public final Derived definition;

    public BaseNode(Derived definition, Context context, int depth, Options options) {
        this.definition = definition;
    }

    public abstract ChildNode createNode(Context context, int index, Options options);

    public abstract Derived getDefinition();
}
