package unnamed;

/** The kind of label a page is laid out for (PageKind). */
public interface PageLayout {
}
