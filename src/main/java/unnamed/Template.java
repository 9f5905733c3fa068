package unnamed;

/** A label template: its header (id, default printer) and its layout. */
public final class Template {
    public final TemplateHeader a;
    public final TemplateLayout c;

    public Template(TemplateHeader info, TemplateLayout layout) {
        this.a = info;
        this.c = layout;
    }
}
