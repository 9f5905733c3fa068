/*
 * Lists the printer connection kinds together with the text id that is stored for each one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the tablet reaches a printer; id is the value stored for the printer. */
public enum ConnectionType {
    BLUETOOTH("bluetooth"),
    TCP("tcp"),
    USB("usb");

    /**
     * The list keeps declaration order, with Bluetooth first. DevicesScreen takes the first id
     * from it that matches a stored value, ignoring case.
     */
    public static final List<ConnectionType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;

    ConnectionType(String id) {
        this.id = id;
    }
}
