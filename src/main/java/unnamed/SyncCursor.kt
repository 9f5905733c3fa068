package unnamed

/** Row of the Room table `sync_cursors`. */
data class SyncCursor(
    @JvmField val table: String,
    @JvmField val updatedAt: String,
    @JvmField val syncedAt: String,
)
