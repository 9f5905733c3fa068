/*
 * Forwards collection to its delegate flow, wrapping the downstream collector in a ReadTextTask
 * built from the three stored arguments, each cast to the types the chosen branch expects.
 */
package unnamed

import java.nio.charset.Charset

internal class ChainedSuspendFunction(
    private val delegate: Derived,
    private val arg0: Any,
    private val arg1: Any,
    private val arg2: Any,
    private val stateIndex: Byte
) : Derived {

    override suspend fun collect(collector: Collector) {
        // Zero selects the SourceFlow branch and any other value selects Cursor2; a mismatched
        // delegate or argument type throws ClassCastException.
        if (stateIndex == 0.toByte()) {
            (delegate as SourceFlow).collect(
                ReadTextTask(
                    collector,
                    arg0 as Charset,
                    arg1 as RequestBody,
                    arg2 as ReadTextTarget,
                    1
                )
            )
        } else {
            (delegate as Cursor2).collect(
                ReadTextTask(
                    collector,
                    arg0 as Account,
                    arg1 as SyncViewModel,
                    arg2 as String,
                    5
                )
            )
        }
    }
}
