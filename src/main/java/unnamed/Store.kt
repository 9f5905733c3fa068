package unnamed

/** What the sync paging lambdas (DispatchLambda) read: the backend client of the sync repository. */
open class Store(@JvmField val client: StoreDataClient)
