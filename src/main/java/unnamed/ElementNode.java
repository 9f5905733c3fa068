package unnamed;

/** An element of a label document, built into a page element. */
public interface ElementNode {
    String getId();

    BuiltElement build(ElementBuildContext context);
}
