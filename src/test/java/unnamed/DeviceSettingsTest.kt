/*
 * Writes device settings through DeviceSettings into DataStore preferences and reads each back
 * through DeviceSettingFlow, whose byte picks one setting. Reads take the first value the flow
 * emits. The tests pin down the index of each setting, what resetDevice keeps, and how the
 * conditional writes and clears behave.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Device settings through DataStore preferences: DeviceSettings writes, the settings flow (DeviceSettingFlow) and ConfigFetcher read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings = DeviceSettings(context)

    /**
     * The variant picks the setting; first() returns the value current when the flow is collected.
     */
    private fun read(variant: Int): Any? = runBlocking {
        Derived.asFlow(DeviceSettingFlow(Derived.of(context.appGraph.data), settings, variant.toByte())).first()
    }

    @Test
    fun eachDeviceSettingReadsBackAfterItIsWritten() = runBlocking {
        settings.writeSetting("store-1")
        settings.putPreference("device_claim_refused", "refused")
        settings.setOperatorId("op-7")
        settings.putPreference("last_printer_id", "printer-2")
        settings.setLanguage("fr")
        settings.setDeviceKiosk(true)
        settings.putPreference("device_id", "dev-9")
        settings.saveLastOnlineEpoch(1234L)
        settings.setClaimData("owner-1", "store-3", "hw-5", "shared")
        // Read order differs from write order: index 6 was never written and reads 0L, and
        // setClaimData's owner, store, hardware and mode come back as 10, 11, 12 and 9.
        val expected = listOf("refused", "op-7", "printer-2", "fr", true, "store-1", 0L, "dev-9", 1234L, "shared", "owner-1", "store-3", "hw-5")
        assertEquals(expected, (0..12).map(::read))
        settings.setDeviceMode("personal")
        assertEquals("personal", settings.deviceModeFlow.first())
        // The kiosk flow gives the raw stored text "on", while index 4 gives it as true.
        assertEquals("on", settings.deviceKioskFlow.first())
    }

    @Test
    fun kioskOffIsReadAsFalseAndNullRemovesIt() = runBlocking {
        settings.setDeviceKiosk(false)
        assertEquals(false, read(4))
        settings.setDeviceKiosk(null)
        assertNull(read(4))
        // A stored value other than the kiosk's on and off values reads as null, like an absent
        // one.
        settings.putPreference("device_kiosk", "maybe")
        assertNull(read(4))
    }

    @Test
    fun resetDeviceRemovesTheClaimAndOperatorButKeepsTheStore() = runBlocking {
        settings.writeSetting("store-1")
        settings.putPreference("device_id", "dev-9")
        settings.setOperatorId("op-7")
        settings.setClaimData("owner-1", "store-3", "hw-5", "shared")
        settings.resetDevice()
        // Indexes 5, 7, 1, 9, 10, 11, 12: the store survives while device id, operator and all
        // claim data are removed.
        assertEquals(listOf("store-1", null, null, null, null, null, null), listOf(5, 7, 1, 9, 10, 11, 12).map(::read))
    }

    @Test
    fun ifAbsentAndUpdateWriteOnlyInTheirCaseAndClearLeavesAnEmptyValue() = runBlocking {
        // updatePreference writes only an existing key and putPreferenceIfAbsent only a missing
        // one, so the first update and the second put have no effect.
        settings.updatePreference("app_language", "de")
        assertNull(read(3))
        settings.putPreferenceIfAbsent("app_language", "fr")
        settings.putPreferenceIfAbsent("app_language", "it")
        assertEquals("fr", read(3))
        settings.updatePreference("app_language", "de")
        assertEquals("de", read(3))
        settings.clearSetting("app_language")
        settings.putPreferenceIfAbsent("app_language", "it")
        // A cleared key holds an empty string and so still counts as present, which blocks
        // putPreferenceIfAbsent; only removeSetting makes it absent again.
        assertEquals("", read(3))
        settings.removeSetting("app_language")
        assertNull(read(3))
    }
}
