package unnamed

/** The operator-store DAO class is itself the generated implementation. */
typealias ItemSyncManager_Impl = ItemSyncManager
