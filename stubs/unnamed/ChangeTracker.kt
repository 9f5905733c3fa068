// Stand-in for androidx.room.InvalidationTracker as Room's DAO helpers use it (sync before a write, refresh after).
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ChangeTracker(val tracker: InvalidationTracker) {
    suspend fun sync() {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> TrackerCalls.sync(tracker, c) }
    }

    fun refresh() = tracker.refreshAsync()
}

fun RoomDatabase.changeTracker(): ChangeTracker = ChangeTracker(invalidationTracker)
