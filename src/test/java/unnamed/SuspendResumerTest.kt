/*
 * Feeds values one by one into SuspendResumer.collect and records what it passes on to a
 * Collector. The kind of mapping is chosen by the byte given at construction. The helper mapped
 * runs the whole sequence in runBlocking and returns the forwarded values. A value the mapper
 * drops is therefore just missing from the list, and any exception the mapper throws escapes to
 * the caller.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The flow mappers of SuspendResumer: printing options, print-history count, DataStore states and the language. */
class SuspendResumerTest {
    private fun mapped(kind: Int, vararg values: Any?): List<Any?> = runBlocking {
        val out = mutableListOf<Any?>()
        val resumer = SuspendResumer(object : Collector {
            override suspend fun invoke(value: Any?) {
                out.add(value)
            }
        }, kind.toByte())
        values.forEach { resumer.collect(it) }
        out
    }

    @Test
    fun optionsNeedOwnerNameAndTargetAndPrintedEntriesAreCounted() {
        val selection = OptionsSelection(OptionsSource("src-1"), OptionsTarget("T1"))
        // A Triple is forwarded only when the owner, the owner's name and the target are all
        // present. A null name, a null target or a null owner each drop the input.
        assertEquals(
            listOf(Triple("Marie", "src-1", "T1")),
            mapped(0, OptionsInput(OptionsOwner("Marie"), selection), OptionsInput(OptionsOwner(null), selection),
                OptionsInput(OptionsOwner("Marie"), OptionsSelection(OptionsSource("src-1"), null)), OptionsInput(null, selection)),
        )
        // Kind 9 counts the entries whose status is not "never_printed". The list never_printed,
        // done, failed gives 2, and an empty list gives 0.
        assertEquals(listOf(2, 0), mapped(9, listOf(PrintEntry("never_printed"), PrintEntry("done"), PrintEntry("failed")), emptyList<PrintEntry>()))
    }

    @Test
    fun dataStoreStatesUnwrapOrRethrowAndAMissingLanguageFollowsTheDevice() {
        // Kind 5 unwraps a DataState, rethrows the cause held in a FailedState, and fails with
        // IllegalStateException on any other value.
        assertEquals(listOf("v"), mapped(5, DataState("v")))
        assertThrows(IOException::class.java) { mapped(5, FailedState(IOException("disk"))) }
        assertThrows(IllegalStateException::class.java) { mapped(5, "other") }

        // The default locale is JVM-wide, so it is saved here and restored in finally.
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale("nl", "BE"))
            // Kind 13 passes a given language through unchanged. For null, it takes the device
            // language from nl-BE, giving "nl". A German default is not taken: null then yields
            // "fr".
            assertEquals(listOf("de", "nl"), mapped(13, "de", null))
            Locale.setDefault(Locale.GERMANY)
            assertEquals(listOf("fr"), mapped(13, null))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
