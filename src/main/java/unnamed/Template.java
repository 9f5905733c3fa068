/*
 * Immutable pair of header and layout; the constructor's info argument becomes header.
 */
package unnamed;

/** A label template: its header (id, default printer) and its layout. */
public final class Template {
    public final TemplateHeader header;
    public final TemplateLayout layout;

    public Template(TemplateHeader info, TemplateLayout layout) {
        this.header = info;
        this.layout = layout;
    }
}
