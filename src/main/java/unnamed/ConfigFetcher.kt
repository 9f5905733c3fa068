/*
 * Turns each incoming Preferences snapshot into one setting, chosen by mode. The value found under
 * that key, sometimes converted, is passed to downstream, which can receive null when the key is
 * absent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConfigFetcher<T>(
    val downstream: FlowCollector<T?>,
    val keys: DeviceSettings,
    val mode: Byte,
) : FlowCollector<Preferences> {
    /**
     * Handles one snapshot per call and suspends until downstream.emit returns.
     */
    override suspend fun emit(value: Preferences) {
        // Modes 0 to 11 each read one key, and mode 6 gives 0L when the key is missing. Any other
        // byte, such as 12 or -1, reads deviceClaimedHardware.
        when (mode) {
            (0).toByte() -> downstream.emit(value[keys.selectedStoreId] as T)
            (1).toByte() -> downstream.emit(value[keys.deviceClaimRefused] as T)
            (2).toByte() -> downstream.emit(value[keys.currentOperatorId] as T)
            (3).toByte() -> downstream.emit(value[keys.lastPrinterId] as T)
            (4).toByte() -> downstream.emit(value[keys.appLanguage] as T)
            (5).toByte() -> downstream.emit(value[keys.deviceKiosk]?.let {
                // "on" becomes true and "off" becomes false. Any other string gives null, and so
                // does a missing value, through the ?.let call.
                when (it) {
                    "on" -> true
                    "off" -> false
                    else -> null
                }
            } as T)
            (6).toByte() -> downstream.emit((value[keys.lotPrintedCount] ?: 0L) as T)
            (7).toByte() -> downstream.emit(value[keys.deviceId] as T)
            (8).toByte() -> downstream.emit(value[keys.lastOnlineEpochMs] as T)
            (9).toByte() -> downstream.emit(value[keys.deviceMode] as T)
            (10).toByte() -> downstream.emit(value[keys.deviceOwnerId] as T)
            (11).toByte() -> downstream.emit(value[keys.deviceStoreId] as T)
            else -> downstream.emit(value[keys.deviceClaimedHardware] as T)
        }
    }
}
