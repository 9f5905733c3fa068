/*
 * Composes the devices screen directly against the Compose runtime, picking one of three branches
 * from the device list view model's form states. The printer form takes priority over the scale
 * form. The list, the printer rows and the buttons are drawn only when neither form is open. Once
 * a form's state is set back to null, the next recomposition returns to the list.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.eticlic.app.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * The devices screen, opened from the home screen's devices entry: the store's devices
 * (ItemListViewModel), its printers (a click opens the printer form to edit one), buttons adding a
 * printer (TaskExecutor kind 16) or a scale (kind 17), and close, which goes back home ([onClose]).
 * While DeviceListViewModel holds an open printer form (ScreenContent kind 1) or scale form
 * (ComposeScreenLambda variant 1), that form is shown instead; its save and cancel close it.
 */
class DevicesScreen(private val activity: Activity, private val root: AppRoot.RootState, private val onClose: Effect) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // View models come from the activity's store, so this screen shares instances with
        // everything else scoped to the same activity.
        val models = ViewModelProvider(activity as ViewModelStoreOwner)
        val devices = models[DeviceListViewModel::class.java]
        val items = models[ItemListViewModel::class.java]
        val printerEdit = root.follow(devices.bluetoothUiState).value as PrinterEditState?
        val scaleEdit = root.follow(devices.usbUiState).value as ScaleScreenState?
        if (printerEdit != null) {
            // Passes the form together with the current USB and paired-device lists, which the
            // form uses for picking a device.
            Motion(KEY, true, ScreenContent(printerEdit, printerEdit.printer, devices, root.follow(devices.usbDevices).value as List<*>,
                root.follow(devices.pairedDevices).value as List<*>)).invoke(c, 0)
        } else if (scaleEdit != null) {
            // Each branch opens its own group key, from KEY to KEY + 2, so Compose does not reuse
            // one branch's slots for another.
            c.startReplaceGroup(KEY + 1)
            ComposeScreenLambda(scaleEdit.label, devices, scaleEdit, 1).invoke(Lambdas.EmptyScope.INSTANCE, c, 0)
            c.endGroup(false)
        } else {
            c.startReplaceGroup(KEY + 2)
            for (item in (root.follow(items.combinedState).value as ItemListState).items.orEmpty()) {
                // A movable group keyed by item id keeps each row's slots tied to its item when
                // the list is reordered.
                c.startMovableGroup(KEY + 3, item.id)
                // An item with no name shows its id instead.
                AppRoot.text(item.name ?: item.id, c)
                c.endGroup(false)
            }
            // The printer list is empty until the store's flow emits. Each row is keyed by printer
            // id.
            @Suppress("UNCHECKED_CAST")
            for (printer in root.follow(devices, emptyList<Printer>()) { printers(devices) }.value as List<Printer>) {
                // A row: a clickable node around the printer's name, opening the form on it.
                c.startMovableGroup(KEY + 4, printer.id)
                c.startReusableNode()
                // A new layout node is created only while composition is inserting; on
                // recomposition the existing node is reused.
                if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR) else c.useNode()
                // A click opens the printer form on this printer, with its id as the one being
                // edited and its fields filled in by form.
                Updater.set(Ui.SET_MODIFIER, c, Modifiers.clickable(BaseModifier.INSTANCE, true, null, Effect {
                    devices.bluetoothUiState.value = PrinterEditState(printer.id, form(printer), null, false)
                    kotlin.Unit
                }, 0))
                AppRoot.text(printer.name, c)
                // true closes the node opened above, and the next call closes the movable group.
                c.endGroup(true)
                c.endGroup(false)
            }
            AppRoot.button(Resources.string(R.string.printers_add_title, c), c) {
                // Kind 16 runs the view model's addPrinter, and kind 17 below runs addScale.
                TaskExecutor(0, devices, DeviceListViewModel::class.java, "addPrinter", "addPrinter()V", 0, 16).execute()
            }
            AppRoot.button(Resources.string(R.string.devices_add_scale, c), c) {
                TaskExecutor(0, devices, DeviceListViewModel::class.java, "addScale", "addScale()V", 0, 17).execute()
            }
            Widgets.button(onClose, null, true, null, null, null, null, null, HomeSlots.CLOSE_LABEL, c, 0, 0)
            c.endGroup(false)
        }
        return kotlin.Unit
    }

    /**
     * Switching operator or store cancels the previous store's printer query, and with no operator
     * or no selected store the list is empty. form matches brand and connection ids ignoring case,
     * falling back to ZEBRA, BLUETOOTH and port 9100 when nothing matches or nothing is saved.
     */
    private companion object {
        /**
         * Base key for this screen's groups; the branches and rows add offsets from 0 to 4.
         */
        const val KEY = 1846054000

        /** The printers of the store the operator selected. */
        @OptIn(ExperimentalCoroutinesApi::class)
        fun printers(devices: DeviceListViewModel): Flow<List<Printer>> = devices.uiState.flatMapLatest { ui ->
            ui.operator?.selectedAccount?.let { devices.dataSource.printers(it) } ?: flowOf(emptyList())
        }

        /** The printer form filled from a saved printer (sizes in mm as typed, no trailing ".0"). */
        fun form(p: Printer) = PrinterForm(
            p.name, PrinterBrand.ENTRIES.firstOrNull { it.id.equals(p.brand, true) } ?: PrinterBrand.ZEBRA, p.dpi,
            ConnectionType.ENTRIES.firstOrNull { it.id.equals(p.connection, true) } ?: ConnectionType.BLUETOOTH, p.address,
            p.port?.toString() ?: "9100", mm(p.labelWidthMm), mm(p.labelHeightMm), mm(p.gapMm), mm(p.offsetXMm), mm(p.offsetYMm),
        )

        /**
         * For example, 50.0 gives "50", 50.5 gives "50.5", and null gives an empty field.
         */
        fun mm(value: Double?) = value?.toString()?.removeSuffix(".0") ?: ""
    }
}
