package unnamed;

/** A label template's header: its id, the printer it prints on by default (null when none) and its current layout version. */
public final class TemplateHeader {
    public final String a;
    public final String i;
    public final String version;

    public TemplateHeader(String id, String printerId, String version) {
        this.a = id;
        this.i = printerId;
        this.version = version;
    }
}
