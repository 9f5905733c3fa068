package unnamed;

/** An element built for a page (Element). */
public interface BuiltElement {
}
