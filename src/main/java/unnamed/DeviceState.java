/*
 * Wraps the printer form being edited so that a state flow can hold it.
 */
package unnamed;

/** The printer form screen's state: the printer being added or edited. */
public class DeviceState {
    public final PrinterForm device;

    public DeviceState(PrinterForm device) {
        this.device = device;
    }
}
