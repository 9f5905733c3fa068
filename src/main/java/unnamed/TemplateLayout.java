package unnamed;

import java.util.List;

/** A template's layout: its category (shelf, food...), its input fields and its label document (null when it has none). */
public final class TemplateLayout {
    public final TemplateCategory e;
    public final List<InputField> i;
    public final ParsedDocument document;

    public TemplateLayout(TemplateCategory category, List<InputField> fields) {
        this(category, fields, null);
    }

    public TemplateLayout(TemplateCategory category, List<InputField> fields, ParsedDocument document) {
        this.e = category;
        this.i = fields;
        this.document = document;
    }
}
