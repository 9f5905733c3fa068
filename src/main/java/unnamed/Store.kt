package unnamed

/** What the sync paging lambdas (DispatchLambda) read: the backend client of the sync repository. */
open class Store(@JvmField val client: StoreDataClient) {
    /** The store's running work, cancelled when it stops (ConnectionContinuation kind 7). */
    @JvmField val job = CancellableJob()

    /** The store's state, IDLE once stopped. */
    @JvmField val stateFlow: StateCell = StateCellFlow(null)
}
