/*
 * Builds the device list's state from whatever the operator source emits.
 */
package unnamed

/** The device list screen's state: the signed-in operator (null while signed out). */
data class DeviceListUiState(@JvmField val operator: OperatorRecord? = null) {
    companion object {
        /**
         * Anything that is not an OperatorRecord, including null, gives the signed-out state.
         */
        @JvmStatic
        fun from(state: Any?, viewModel: DeviceListViewModel): DeviceListUiState = DeviceListUiState(state as? OperatorRecord)
    }
}
