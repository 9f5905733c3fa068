/*
 * Drives two printer-form actions through TaskRunner, whose byte picks the action: 18 applies a
 * Bluetooth scan result to the form held in DeviceViewModel's state, and 17 sends the view model's
 * pending permission to the launcher held by a screen. The second test records launches in an
 * anonymous ResultRegistry instead of starting anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Printer form actions of TaskRunner: a Bluetooth scan result (18) and the pending permission request (17). */
public class DeviceFormActionsTest {

    static PrinterForm form(String name) {
        // Zebra at 300 dpi over TCP on port 9100; the later text fields are kept as given.
        return new PrinterForm(name, PrinterBrand.ZEBRA, 300, ConnectionType.TCP, "10.0.0.9", "9100", "60", "40", "3", "0", "0");
    }

    @Test
    public void aScannedPrinterFillsOnlyABlankName() {
        DeviceViewModel viewModel = new DeviceViewModel();
        // A name of only spaces counts as blank.
        viewModel.update(form(" "));
        new TaskRunner(viewModel, new ScanResult("TSC-DA210", "00:11:22:33:44:55"), (byte) 18).invoke();
        PrinterForm scanned = ((DeviceState) viewModel.state.getValue()).device;
        assertEquals("TSC-DA210", scanned.name);
        assertEquals(ConnectionType.BLUETOOTH, scanned.connection);
        assertEquals("00:11:22:33:44:55", scanned.identifier);
        // The scan switches the connection to Bluetooth with the scanned address but keeps dpi and
        // port from the form.
        assertEquals(300, scanned.dpi);
        assertEquals("9100", scanned.port);

        viewModel.update(form("Rayon frais"));
        // A non-blank name survives a later scan.
        new TaskRunner(viewModel, new ScanResult("TSC-DA210", "AA:BB:CC:DD:EE:FF"), (byte) 18).invoke();
        assertEquals("Rayon frais", ((DeviceState) viewModel.state.getValue()).device.name);
    }

    @Test
    public void thePendingPermissionRequestGoesThroughTheRegisteredLauncher() {
        List<Object> launched = new ArrayList<>();
        ResultRegistry registry = new ResultRegistry() {
            @Override
            public void onLaunch(int requestCode, ResultContract contract, Object input) {
                launched.add(requestCode + ":" + input);
            }
        };
        // The launcher's key maps to request code 7, which is what appears in the recorded launch.
        registry.requestCodes.put("usb", 7);
        ScreenHolder screen = new ScreenHolder();
        screen.launcherHolder.launcher = new ResultLauncher();
        screen.launcherHolder.launcher.registry = registry;
        screen.launcherHolder.launcher.key = "usb";
        DeviceViewModel viewModel = new DeviceViewModel();
        // With no pending permission the action launches nothing.
        new TaskRunner(viewModel, screen, (byte) 17).invoke();
        assertTrue(launched.isEmpty());
        viewModel.pendingRequest = "android.permission.BLUETOOTH_CONNECT";
        new TaskRunner(viewModel, screen, (byte) 17).invoke();
        assertEquals("[7:android.permission.BLUETOOTH_CONNECT]", launched.toString());
        // The registry records the launched key as well as the request code and input.
        assertEquals("[usb]", registry.launchedKeys.toString());
    }
}
