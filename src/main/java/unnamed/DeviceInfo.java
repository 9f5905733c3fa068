/*
 * Holds a USB printer's name so that link errors can mention it.
 */
package unnamed;

/** The name of the USB printer a link goes to, for error messages. */
public final class DeviceInfo {
    public final String name;

    public DeviceInfo(String name) {
        this.name = name;
    }
}
