package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.eticlic.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The devices screen, opened from the home screen's devices entry: the store's devices
 * (ItemListViewModel), its printers (a click opens the printer form to edit one), buttons adding a
 * printer (TaskExecutor kind 16) or a scale (kind 17), and close, which goes back home ([onClose]).
 * While DeviceListViewModel holds an open printer form (ScreenContent kind 1) or scale form
 * (ComposeScreenLambda variant 1), that form is shown instead; its save and cancel close it.
 */
class DevicesScreen(private val activity: Activity, private val onClose: Effect) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val models = ViewModelProvider(activity as ViewModelStoreOwner)
        val devices = models[DeviceListViewModel::class.java]
        val items = models[ItemListViewModel::class.java]
        var state = c.rememberedValue()
        if (state !is Followed) {
            state = Followed(c.effectScope(), devices)
            c.updateRememberedValue(state)
        }
        val printerEdit = state.follow(devices.bluetoothUiState).value as PrinterEditState?
        val scaleEdit = state.follow(devices.usbUiState).value as ScaleScreenState?
        if (printerEdit != null) {
            Motion(KEY, true, ScreenContent(printerEdit, printerEdit.printer, devices, state.follow(devices.usbDevices).value as List<*>,
                state.follow(devices.pairedDevices).value as List<*>)).invoke(c, 0)
        } else if (scaleEdit != null) {
            c.startReplaceGroup(KEY + 1)
            ComposeScreenLambda(scaleEdit.label, devices, scaleEdit, 1).invoke(Lambdas.EmptyScope.INSTANCE, c, 0)
            c.endGroup(false)
        } else {
            c.startReplaceGroup(KEY + 2)
            for (item in (state.follow(items.combinedState).value as ItemListState).items.orEmpty()) {
                c.startMovableGroup(KEY + 3, item.id)
                text(item.name ?: item.id, c)
                c.endGroup(false)
            }
            @Suppress("UNCHECKED_CAST")
            for (printer in state.follow(state.printers, emptyList<Printer>()).value as List<Printer>) {
                // A row: a clickable node around the printer's name, opening the form on it.
                c.startMovableGroup(KEY + 4, printer.id)
                c.startReusableNode()
                if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR) else c.useNode()
                Updater.set(Ui.SET_MODIFIER, c, Modifiers.clickable(BaseModifier.INSTANCE, true, null, Effect {
                    devices.bluetoothUiState.value = PrinterEditState(printer.id, form(printer), null, false)
                    kotlin.Unit
                }, 0))
                text(printer.name, c)
                c.endGroup(true)
                c.endGroup(false)
            }
            AppRoot.button(Resources.string(R.string.printers_add_title, c), c) {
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

    /** What the screen remembers: the flows it reads, followed into states until the screen is left. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private class Followed(private val scope: CoroutineScope, devices: DeviceListViewModel) : RememberObserver {
        private val followed = HashMap<Flow<*>, MutableState<Any?>>()
        private val following = ArrayList<Job>()

        /** The printers of the store the operator selected. */
        val printers: Flow<List<Printer>> = devices.uiState.flatMapLatest { ui ->
            ui.operator?.selectedAccount?.let { devices.dataSource.printers(it) } ?: flowOf(emptyList())
        }

        fun follow(flow: StateFlow<*>) = follow(flow, flow.value)

        fun follow(flow: Flow<*>, initial: Any?): MutableState<Any?> = followed.getOrPut(flow) {
            MutableState(initial).also { state -> following += scope.launch { flow.collect { state.value = it } } }
        }

        override fun onRemembered() {
        }

        override fun onForgotten() {
            following.forEach { it.cancel() }
            following.clear()
            followed.clear()
        }
    }

    private companion object {
        const val KEY = 1846054000

        fun text(text: String, c: Composer) =
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)

        /** The printer form filled from a saved printer (sizes in mm as typed, no trailing ".0"). */
        fun form(p: Printer) = PrinterForm(
            p.name, PrinterBrand.ENTRIES.firstOrNull { it.id.equals(p.brand, true) } ?: PrinterBrand.ZEBRA, p.dpi,
            ConnectionType.ENTRIES.firstOrNull { it.id.equals(p.connection, true) } ?: ConnectionType.BLUETOOTH, p.address,
            p.port?.toString() ?: "9100", mm(p.labelWidthMm), mm(p.labelHeightMm), mm(p.gapMm), mm(p.offsetXMm), mm(p.offsetYMm),
        )

        fun mm(value: Double?) = value?.toString()?.removeSuffix(".0") ?: ""
    }
}
