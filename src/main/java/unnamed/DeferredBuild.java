/*
 * Keeps a build context, an element node and a kind until invoke is called, so that building an
 * element can be put off.
 */
package unnamed;

/** Builds one element of a document when invoked: TaskRunner kind 3 under the name the document builder gives it. */
public final class DeferredBuild {
    public final ElementBuildContext context;
    public final ElementNode node;
    public final byte kind;

    public DeferredBuild(ElementBuildContext context, ElementNode node, byte kind) {
        this.context = context;
        this.node = node;
        this.kind = kind;
    }

    /**
     * Each call creates a new TaskRunner and returns its result, so calling this twice builds the
     * element twice.
     */
    public Object invoke() {
        return new TaskRunner(context, node, kind).invoke();
    }
}
