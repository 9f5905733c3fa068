/*
 * Immutable template layout; the fields list is kept by reference, not copied.
 */
package unnamed;

import java.util.List;

/** A template's layout: its category (shelf, food...), its input fields and its label document (null when it has none). */
public final class TemplateLayout {
    public final TemplateCategory category;
    public final List<InputField> fields;
    public final ParsedDocument document;

    public TemplateLayout(TemplateCategory category, List<InputField> fields) {
        // Layouts built without a document get null, which readers of document must handle.
        this(category, fields, null);
    }

    public TemplateLayout(TemplateCategory category, List<InputField> fields, ParsedDocument document) {
        this.category = category;
        this.fields = fields;
        this.document = document;
    }
}
