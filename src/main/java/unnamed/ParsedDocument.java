/*
 * An immutable label document that passes its margin and page size up to LabelTemplate and keeps
 * the other settings in its own fields. The variable and element lists are stored as given. The
 * shorter constructor is the same document with no margin.
 */
package unnamed;

import java.util.List;

/** A label layout document: page size, variables computed in order, then its elements. */
public final class ParsedDocument extends LabelTemplate {
    public final int schemaVersion;
    public final String title;
    public final int revision;
    public final PageLayout layout;
    public final PageSize size;
    public final double scale;
    public final List<VariableDefinition> variables;
    public final List<ElementNode> elements;

    public ParsedDocument(int schemaVersion, String title, int revision, PageLayout layout, PageSize size, double scale, List<VariableDefinition> variables, List<ElementNode> elements) {
        // A margin of 0 puts no inset on elements, so a 50 by 30 mm page keeps its full area for
        // them.
        this(schemaVersion, title, revision, layout, size, 0, scale, variables, elements);
    }

    /** A document whose elements must stay margin mm inside the label edges. */
    public ParsedDocument(int schemaVersion, String title, int revision, PageLayout layout, PageSize size, double margin, double scale, List<VariableDefinition> variables, List<ElementNode> elements) {
        // The superclass is set up first; size is held there and stored again in this class's own
        // field.
        super(margin, size);
        this.schemaVersion = schemaVersion;
        this.title = title;
        this.revision = revision;
        this.layout = layout;
        this.size = size;
        this.scale = scale;
        this.variables = variables;
        this.elements = elements;
    }
}
