package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
class DeviceListViewModel(val context: Context, val bluetoothSource: DeviceSource, val binder: Binder, val labelEncoder: LabelEncoder, val printDispatcher: PrintDispatcher, val strategy: Strategy, authRepository: AuthRepository) : ViewModel(), ScaleViewModel {
    val connectionState = MutableStateFlow<Map<Any?, Any?>>(emptyMap())
    /**
     * Granted when no permission is required or the check returns 0, the granted result.
     */
    val bluetoothPermission = MutableStateFlow(BluetoothConfig.requiredPermission.let { it == null || PermissionCompat.checkSelfPermission(context, it) == 0 })
    val pairedDevices = MutableStateFlow<List<BluetoothDeviceItem>>(emptyList())
    val usbDevices = MutableStateFlow<List<UsbPrinterItem>>(emptyList())
    @JvmField val bluetoothUiState = MutableStateFlow<PrinterEditState?>(null)
    @JvmField val searchState = MutableStateFlow<Pair<Any?, Any?>>(Pair(null, null))
    @JvmField val usbUiState = MutableStateFlow<LabelEditState?>(null)
    val statusMessage = MutableStateFlow<Map<Any?, Any?>>(emptyMap())
    val stateFlow = authRepository.stateFlow
    val uiState: StateFlow<DeviceListUiState> = stateFlow
        .mapLatest { state -> DeviceListUiState.from(state, this@DeviceListViewModel) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), DeviceListUiState())
    val packageName: String? = BluetoothConfig.requiredPermission

    companion object {
        @JvmField
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
    }

    fun loadPairedDevices() {
        val name = BluetoothConfig.requiredPermission
        val hasPermission = name == null || PermissionCompat.checkSelfPermission(context, name) == 0
        bluetoothPermission.value = hasPermission
        var devices: List<BluetoothDeviceItem> = emptyList()
        if (bluetoothPermission.value) {
            // From API 31, reading bonded devices needs the runtime BLUETOOTH_CONNECT grant; older
            // releases skip this check.
            if (Build.VERSION.SDK_INT < 31 || PermissionCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0) {
                val manager = context.getSystemService("bluetooth") as? BluetoothManager
                val adapter: BluetoothAdapter? = manager?.adapter
                if (adapter != null) {
                    try {
                        val bonded: Set<BluetoothDevice> = adapter.bondedDevices
                        devices = bonded.map { device ->
                            val label = device.name ?: device.address
                            BluetoothDeviceItem(label, device.address)
                        }.sortedWith(DeviceComparator(9))
                    } catch (e: SecurityException) {
                    }
                }
            }
        }
        // Always published, even when empty, so devices found earlier are cleared once the
        // permission is gone.
        pairedDevices.value = devices
    }

    fun loadUsbDevices() {
        val manager = strategy.context.getSystemService("usb") as? UsbManager
        var devices: List<UsbPrinterItem> = emptyList()
        if (manager != null) {
            val deviceList: MutableCollection<UsbDevice> = manager.deviceList.values
            // keep devices that expose a bulk OUT endpoint
            val printers = deviceList.filter { device ->
                (0 until device.interfaceCount).any { index ->
                    val ui: UsbInterface = device.getInterface(index)
                    (0 until ui.endpointCount).map { ui.getEndpoint(it) }.any { endpoint: UsbEndpoint ->
                        endpoint.type == UsbConstants.USB_ENDPOINT_XFER_BULK && endpoint.direction == UsbConstants.USB_DIR_OUT
                    }
                }
            }
            devices = printers.map { device ->
                val id = UsbDeviceId(device.vendorId, device.productId, null)
                // Without manufacturer or product name, the label is the hex ids, e.g. vendorId
                // 4660 and productId 171 give "1234:00ab".
                val label = listOfNotNull(device.manufacturerName, device.productName).joinToString(" ").ifBlank { String.format("%04x:%04x", device.vendorId, device.productId) }
                // The permission flag is captured at load time and only updates on the next
                // reload.
                UsbPrinterItem(id, label, manager.hasPermission(device))
            }.sortedWith(DeviceComparator(27))
        }
        usbDevices.value = devices
    }

    fun onBluetoothStatus(status: PrinterConfig) {
        val current = bluetoothUiState.value
        // The state stays null while no edit state exists; the status is only merged into an
        // existing one.
        bluetoothUiState.value = current?.copy(printer = status)
        // The paired list is loaded on demand, only for a Bluetooth printer and only while the
        // list is empty.
        if (status.connectionType == ConnectionType.BLUETOOTH && pairedDevices.value.isEmpty()) {
            loadPairedDevices()
        }
    }

    override fun updateUsbState(state: LabelConfig) {
        val current = usbUiState.value
        usbUiState.value = current?.copy(label = state)
    }

    /** The printer form's USB refresh button: lists the USB printers again. */
    fun refreshUsb() {
        loadUsbDevices()
    }

    /** The printer form's cancel button: closes the form. */
    fun cancelEditing() {
        bluetoothUiState.value = null
    }

    /** Where printers and scales are saved and listed. */
    val dataSource: DeviceSource get() = bluetoothSource

    /** The operator session: saving needs a signed-in operator and the store selected. */
    @JvmField val session = authRepository.sessionStore

    /**
     * The printer form's save, TaskExecutor kind 13: with a signed-in operator and a
     * form that can be saved, the form is marked busy (a second click does nothing) and ConnectStep
     * kind 7 writes the printer through the backend and the database and closes the form; a failure
     * is shown in the form and it can be saved again.
     */
    fun submitForm() {
        TaskExecutor(0, this, DeviceListViewModel::class.java, "submitForm", "submitForm()V", 0, 13.toByte()).execute()
    }

    /** The scale form's save: TaskExecutor kind 21 (a valid draft, a signed-in operator with a store; ConnectStep kind 6 writes it). */
    override fun saveScale() {
        TaskExecutor(0, this, DeviceListViewModel::class.java, "saveScale", "saveScale()V", 0, 21.toByte()).execute()
    }

    /** The new-printer form's refresh (TaskExecutor kind 16): the form opens on Bluetooth, so the paired devices are listed again. */
    fun refresh() {
        loadPairedDevices()
    }

    /** The scale form's cancel: closes the form. */
    override fun cancelScaleEdit() {
        usbUiState.value = null
    }
}
