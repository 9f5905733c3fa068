// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (upper and lower bit sets from a lower bound, and the ids below it).
package unnamed

class SlotSource(val highWord: Long, val lowWord: Long, val offset: Long, val extraSlots: LongArray?)
