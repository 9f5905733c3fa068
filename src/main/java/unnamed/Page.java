/*
 * An immutable record of a built label page: title and revision, layout kind, width and height in
 * millimetres with a scale, the variable map, the element list and the build's warnings and
 * errors. The collections are raw types and are stored as passed, so changing the caller's map or
 * lists also changes the page.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A label page in mm: its elements, the computed variables and the warnings and errors of its build. */
public final class Page {
    public final String title;
    public final int revision;
    public final PageLayout layout;
    public final double width;
    public final double height;
    public final double scale;
    public final Map variables;
    public final List elements;
    public final List warnings;
    public final List errors;
    /**
     * valid is stored as given; the constructor never checks it against errors.
     */
    public final boolean valid;

    public Page(String title, int revision, PageLayout layout, double width, double height, double scale, Map variables, List elements, List warnings, List errors, boolean valid) {
        this.title = title;
        this.revision = revision;
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.variables = variables;
        this.elements = elements;
        this.warnings = warnings;
        this.errors = errors;
        this.valid = valid;
    }
}
