package unnamed;

import java.util.List;

/** A template's layout: its category (shelf, food...), its input fields and its label document (null when it has none). */
public final class dn2 {
    public final po2 e;
    public final List<kx3> i;
    public final ParsedDocument document;

    public dn2(po2 category, List<kx3> fields) {
        this(category, fields, null);
    }

    public dn2(po2 category, List<kx3> fields, ParsedDocument document) {
        this.e = category;
        this.i = fields;
        this.document = document;
    }
}
