/*
 * Keeps the printer form's state in a flow that starts out null and is replaced as a whole on
 * every edit.
 */
package unnamed;

/** The printer form's view model: its state, a permission request waiting to be launched, and form updates. */
public class DeviceViewModel {
    public final MutableStateFlow state = new MutableStateFlow(null);
    public String pendingRequest;

    /** Replaces the printer being edited. */
    public void update(PrinterForm device) {
        // A new DeviceState is created each time, so every update reaches collectors as a new
        // value.
        state.setValue(new DeviceState(device));
    }
}
