/*
 * Holds one version name string, set once by the constructor.
 */
package unnamed;

/** The update the banner announces: its version name. */
public final class UpdateInfo {
    public final String version;

    public UpdateInfo(String version) {
        this.version = version;
    }
}
