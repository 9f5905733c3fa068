package unnamed

/** Row of the Room table `print_batches`. */
data class PrintBatch(
    @JvmField val id: String,
    @JvmField val organizationId: String,
    @JvmField val storeId: String,
    @JvmField val deviceId: String?,
    @JvmField val userId: String?,
    @JvmField val operatorId: String?,
    @JvmField val kind: String,
    @JvmField val source: String,
    @JvmField val createdAt: String,
    @JvmField val synced: Boolean,
    @JvmField val rejected: Boolean,
)
