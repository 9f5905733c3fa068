/*
 * Reads and writes a key-value preference store reached through context.appGraph. The fields name
 * the keys, each flow maps every store snapshot to one key's value, and the suspend methods change
 * keys inside edit blocks. Keys changed in one block are changed together, as in setClaimData. The
 * methods that take a String name build a key from it on every call, so they reach any name, not
 * just the keys listed as fields.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.map

class DeviceSettings(val context: Context) {
    @JvmField val selectedStoreId = Preference("selected_store_id")
    val deviceId = Preference("device_id")
    @JvmField val lastOnlineEpochMs = Preference("last_online_epoch_ms")
    val deviceMode = Preference("device_mode")
    val deviceOwnerId = Preference("device_owner_id")
    val deviceStoreId = Preference("device_store_id")
    val deviceClaimedHardware = Preference("device_claimed_hardware")
    @JvmField val currentOperatorId = Preference("current_operator_id")
    @JvmField val lastPrinterId = Preference("last_printer_id")
    val deviceClaimRefused = Preference("device_claim_refused")
    val appLanguage = Preference("app_language")
    @JvmField val deviceKiosk = Preference("device_kiosk")
    val lotPrintedCount = Preference("lot_printed_count")
    val lotSequenceStart = Preference("lot_sequence_start")

    /**
     * The argument is stored as the selected store id, the same effect as selectAccount with a
     * non-null value.
     */
    suspend fun writeSetting(key: String) {
        context.appGraph.edit { it[selectedStoreId] = key }
    }

    /**
     * Emits the key's value for each snapshot of the store, and null while the key is absent.
     */
    val selectedStoreIdFlow = context.appGraph.data.map { it[selectedStoreId] }
    val deviceIdFlow = context.appGraph.data.map { it[deviceId] }

    init {
        // The store's data is read here without keeping a flow for it.
        context.appGraph.data
    }

    val deviceModeFlow = context.appGraph.data.map { it[deviceMode] }
    val deviceOwnerIdFlow = context.appGraph.data.map { it[deviceOwnerId] }
    val deviceStoreIdFlow = context.appGraph.data.map { it[deviceStoreId] }
    val deviceClaimedHardwareFlow = context.appGraph.data.map { it[deviceClaimedHardware] }
    val currentOperatorIdFlow = context.appGraph.data.map { it[currentOperatorId] }
    val lastPrinterIdFlow = context.appGraph.data.map { it[lastPrinterId] }
    val deviceClaimRefusedFlow = context.appGraph.data.map { it[deviceClaimRefused] }
    val appLanguageFlow = context.appGraph.data.map { it[appLanguage] }
    val deviceKioskFlow = context.appGraph.data.map { it[deviceKiosk] }
    val lotPrintedCountFlow = context.appGraph.data.map { it[lotPrintedCount] }
    val lotSequenceStartFlow = context.appGraph.data.map { it[lotSequenceStart] }

    /**
     * Removes the identity, claim and operator keys. The selected store, last online time,
     * printer, language, kiosk setting and lot counters stay. clear removes a different set of
     * keys.
     */
    suspend fun resetDevice() {
        context.appGraph.edit {
            it.remove(deviceId)
            it.remove(deviceMode)
            it.remove(deviceOwnerId)
            it.remove(deviceStoreId)
            it.remove(deviceClaimedHardware)
            it.remove(currentOperatorId)
        }
    }

    suspend fun saveLastOnlineEpoch(epochMs: Long) {
        context.appGraph.edit { it[lastOnlineEpochMs] = epochMs }
    }

    suspend fun putPreference(key: String, value: String) {
        context.appGraph.edit { it[Preference(key)] = value }
    }

    /**
     * The check and the write share one edit block. If key x already holds "de", a call with "en"
     * leaves "de" in place.
     */
    suspend fun putPreferenceIfAbsent(key: String, value: String) {
        context.appGraph.edit {
            if (it[Preference(key)] == null) {
                it[Preference(key)] = value
            }
        }
    }

    suspend fun removeSetting(key: String) {
        context.appGraph.edit { it.remove(Preference(key)) }
    }

    /**
     * This is the reverse of putPreferenceIfAbsent. A value is written only over an existing one,
     * and an absent key stays absent.
     */
    suspend fun updatePreference(key: String, value: String) {
        context.appGraph.edit {
            if (it[Preference(key)] != null) {
                it[Preference(key)] = value
            }
        }
    }

    suspend fun clearSetting(key: String) {
        context.appGraph.edit { it[Preference(key)] = "" }
    }

    /**
     * Null removes the key, true stores "on" and false stores "off". deviceKioskFlow then emits
     * that string, or null.
     */
    suspend fun setDeviceKiosk(kiosk: Boolean?) {
        context.appGraph.edit {
            if (kiosk == null) {
                it.remove(deviceKiosk)
            } else {
                it[deviceKiosk] = if (kiosk) "on" else "off"
            }
        }
    }

    suspend fun setOperatorId(operatorId: String) {
        context.appGraph.edit { it[currentOperatorId] = operatorId }
    }

    suspend fun setDeviceMode(mode: String) {
        context.appGraph.edit { it[deviceMode] = mode }
    }

    /**
     * The four values go, in order, to the owner, store, claimed hardware and mode keys, all in
     * one edit.
     */
    suspend fun setClaimData(value1: String, value2: String, value3: String, value4: String) {
        context.appGraph.edit {
            it[deviceOwnerId] = value1
            it[deviceStoreId] = value2
            it[deviceClaimedHardware] = value3
            it[deviceMode] = value4
        }
    }

    suspend fun setLanguage(language: String) {
        context.appGraph.edit { it[appLanguage] = language }
    }

    val offlineModeKey = Preference("offline_mode")
    /**
     * True only when the stored value is exactly "on". An absent key or any other value, such as
     * "off", gives false.
     */
    val offlineMode = context.appGraph.data.map { it[offlineModeKey] == "on" }
    /**
     * Both flags are held in memory and start as true. No method here writes them to the store.
     */
    val networkAvailable = kotlinx.coroutines.flow.MutableStateFlow(true)
    val serverReachable = kotlinx.coroutines.flow.MutableStateFlow(true)
    /**
     * Returns the same flow as selectedStoreIdFlow on every access.
     */
    val selectedAccount get() = selectedStoreIdFlow
    val lastRefresh = context.appGraph.data.map { it[lastOnlineEpochMs] as Long? }

    suspend fun setLastRefresh(epochMs: Long) = saveLastOnlineEpoch(epochMs)

    /** Null removes the selected store. */
    suspend fun selectAccount(storeId: String?) {
        context.appGraph.edit { if (storeId == null) it.remove(selectedStoreId) else it[selectedStoreId] = storeId }
    }

    /** The enrolled device's key and its mode ("shared"), in one edit call. */
    suspend fun storeCredential(deviceKey: String, mode: String) {
        context.appGraph.edit {
            it[deviceId] = deviceKey
            it[deviceMode] = mode
        }
    }

    /** Local sign-out: the selected store, last online time, operator and printer are removed. */
    suspend fun clear() {
        context.appGraph.edit {
            it.remove(selectedStoreId)
            it.remove(lastOnlineEpochMs)
            it.remove(currentOperatorId)
            it.remove(lastPrinterId)
        }
    }
}
