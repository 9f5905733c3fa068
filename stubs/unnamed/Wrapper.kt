// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector: each collected value is sent to the channel
// (both kinds the callers build send the same way); built from a store and a block, it is the block a Room
// connection runs (RoomDatabase.useConnection's lambda in withTransaction).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class Wrapper(@JvmField val channel: y04?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A Wrapper built through the store constructor has a null channel, so emit on it throws
        // NullPointerException.
        channel!!.send(value)
    }

    @JvmField
    var store: Store2? = null

    @JvmField
    var block: Lambda2<Any?, Any?>? = null

    constructor(store: Store2, completion: Any?, block: Lambda2<Any?, Any?>, kind: Int) : this(null, kind) {
        this.store = store
        this.block = block
    }
}
