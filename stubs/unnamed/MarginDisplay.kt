// Stand-in for a library helper that LaunchedBlock (variant 1) calls with a scheduler, a data store and a deferred;
// which library and what it does are not known.
package unnamed

object MarginDisplay {
    suspend fun refresh(scheduler: EpgScheduler, store: EpgDataStore, deferred: DeferredJob) {
        throw UnsupportedOperationException("MarginDisplay.refresh")
    }
}
