package unnamed

/**
 * A sync failure that running again cannot fix (the backend refused the request itself: bad key,
 * missing table, forbidden); SyncWorker ends the work with success instead of retrying.
 */
class NonRetryableSyncException(message: String?, cause: Throwable?) : Exception(message, cause)
