// Stand-in for androidx.room.EntityUpsertAdapter (the name ItemSyncManager uses).
package unnamed

typealias PendingQueue = UpsertAdapter
