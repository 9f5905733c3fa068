/*
 * A node type that, when asked for a child, builds another RenderNode over the same inherited
 * definition with the given context, index and options.
 */
package unnamed;

public final class RenderNode extends BaseNode {
    @Override
    public final ChildNode createNode(Context context, int index, Options options) {
        return new RenderNode(definition, context, index, options);
    }

    @Override
    public final Derived getDefinition() {
        return definition;
    }

    public RenderNode(Derived derived, Context context, int depth, Options options) {
        super(derived, context, depth, options);
    }
}
