/*
 * Walks a linked chain of slots in the source table and yields each slot's element to the
 * collector, one per resume. The walk starts at slots.head. Each slot's link word carries the next
 * index, and Int.MAX_VALUE ends the chain. Before each yield, the collector, sink, table, link
 * array and next index are saved in fields and started is set, so a resume reloads them and
 * continues. cursor.current records the slot being yielded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SlotIterator(
    val source: Table,
    val target: Sink,
    completion: Continuation<Unit>?
) : ScopedSuspendLambda(2, completion), Function2<Collector2, Continuation<Unit>?, Any?> {

    var collector: Any? = null
    var sink: Sink? = null
    var table: Table? = null
    var bits: LongArray? = null
    var index: Int = 0
    var started: Boolean = false

    /**
     * The collector arrives as create's value argument and is stored in the collector field.
     */
    override fun invoke(p1: Collector2, p2: Continuation<Unit>?): Any? =
        (create(p2, p1) as SlotIterator).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val it = SlotIterator(source, target, completion as Continuation<Unit>?)
        it.collector = value
        return it
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope: Collector2
        val owner: Table
        val cursor: Sink
        val links: LongArray
        val slot: Int
        if (started) {
            slot = index
            links = bits!!
            owner = table!!
            cursor = sink!!
            scope = collector as Collector2
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            scope = collector as Collector2
            owner = source
            val slotTable = owner.slots
            links = slotTable.links
            slot = slotTable.head
            cursor = target
        }
        // Int.MAX_VALUE marks the end of the chain, so a table whose head is Int.MAX_VALUE yields
        // nothing.
        if (slot != Int.MAX_VALUE) {
            // The following slot index is packed into the link word of the current one.
            val next = (links[slot] shr 31 and 0x7fffffffL).toInt()
            cursor.current = slot
            val element = owner.slots.elements[slot]
            collector = scope
            sink = cursor
            table = owner
            bits = links
            index = next
            started = true
            scope.yieldValue(this, element)
            // Every yield suspends. The walk continues only when invokeSuspend is called again,
            // reading the saved fields.
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
