/*
 * Runs one of three actions chosen by kind, so that button handlers can launch a single suspend
 * function type. The two secondary constructors fill the shared fields: the save kinds keep the
 * form state, view model, store and setup, while kind 12 stores the update in state and leaves
 * spec and setup null. Any kind other than 6 or 7 takes the install branch. Each save calls
 * DeviceSource and then writes the view model's form state, and DevicesScreen reads that state to
 * decide whether a form is shown.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/**
 * The coroutines launched by the device list's save buttons and the update banner's install:
 * kind 6 saves the scale form, kind 7 the printer form (each for the operator's store; the form
 * closes on success, and a failure is shown in it and unmarks it busy), kind 12 installs the
 * downloaded update.
 */
class ConnectStep private constructor(
    private val kind: Byte,
    private val state: Any?,
    private val owner: Any?,
    private val spec: OperatorSpec?,
    private val setup: Any?,
) : suspend (Any?) -> Any? {
    /** Kinds 6 and 7: the form state saved, its view model, the operator's store and what is written. */
    constructor(state: Any?, owner: Any?, spec: OperatorSpec?, setup: Any?, completion: Any?, kind: Byte) : this(kind, state, owner, spec, setup)

    /** Kind 12: the update view model and the downloaded update. */
    constructor(owner: Any?, route: Any?, completion: Any?, kind: Byte) : this(kind, route, owner, null, null)

    /**
     * The scope argument is never read, and Unit is returned whenever the chosen branch does not
     * throw.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            6 -> {
                val viewModel = owner as DeviceListViewModel
                val value = state as ScaleScreenState
                val scale = setup as UsbSetup
                try {
                    // For kind 6, the form's scaleId is passed as the id being edited, and the
                    // name, protocol, host and port come from the UsbSetup.
                    viewModel.dataSource.saveScale(spec!!.id, value.scaleId, scale.name, scale.protocol.name, scale.host, scale.port)
                    // Clearing the scale form state makes the devices screen drop the form on its
                    // next composition.
                    viewModel.usbUiState.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The form stays open with the message, or with the exception's text when
                    // there is no message, and is no longer marked as saving. If the form was
                    // closed in the meantime, the state stays null because copy only runs on a
                    // non-null state.
                    viewModel.usbUiState.value = viewModel.usbUiState.value?.copy(error = e.message ?: e.toString(), saving = false)
                }
            }
            7 -> {
                val viewModel = owner as DeviceListViewModel
                val value = state as PrinterEditState
                try {
                    // The form's editingId decides whether DeviceSource patches an existing
                    // printer or inserts a new one.
                    viewModel.dataSource.savePrinter(spec!!.id, value.editingId, setup as PrinterSetup)
                    viewModel.bluetoothUiState.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.bluetoothUiState.value = viewModel.bluetoothUiState.value?.copy(error = e.message ?: e.toString(), saving = false)
                }
            }
            else -> (owner as UpdateViewModel).install(state as UpdateDownloaded)
        }
        return kotlin.Unit
    }
}
