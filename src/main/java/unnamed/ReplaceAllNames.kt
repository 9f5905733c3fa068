package unnamed

// The DAO replace-all transaction bodies are InvokeCoroutine's kinds; ItemSyncManager and EventDispatcher name
// that merged lambda SyncTransactionLambda and DispatchState (their kinds 7 and 9 are InvokeCoroutine's).

/** ItemSyncManager.refreshItems' transaction body: InvokeCoroutine kind 7. */
typealias SyncTransactionLambda = InvokeCoroutine

/** EventDispatcher.dispatchAll's transaction body: InvokeCoroutine kind 9. */
typealias DispatchState = InvokeCoroutine

/** InvokeCoroutine kind 7's DAO: the operator-store DAO, ItemSyncManager. */
typealias BatchSync = ItemSyncManager

/** The operator-store replace-all (kind 7): ItemSyncManager.performSync. */
fun ItemSyncManager.Companion.sync(manager: ItemSyncManager, items: ArrayList<*>, continuation: tj0): Any? =
    ItemSyncManager.performSync(manager, items, continuation)
