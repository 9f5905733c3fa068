/*
 * Immutable template header; printerId may be null, and all fields are stored as given.
 */
package unnamed;

/** A label template's header: its id, the printer it prints on by default (null when none) and its current layout version. */
public final class TemplateHeader {
    public final String id;
    public final String printerId;
    public final String version;

    public TemplateHeader(String id, String printerId, String version) {
        this.id = id;
        this.printerId = printerId;
        this.version = version;
    }
}
