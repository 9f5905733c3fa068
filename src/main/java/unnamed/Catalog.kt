package unnamed

/** The work scheduler SyncViewModel enqueues the periodic sync with. */
class Catalog(@JvmField val manager: WorkManagerRef)
