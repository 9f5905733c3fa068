package unnamed

/** Row of the Room table `print_jobs`. */
data class PrintJob(
    @JvmField val id: String,
    @JvmField val batchId: String,
    @JvmField val organizationId: String,
    @JvmField val storeId: String,
    @JvmField val deviceId: String?,
    @JvmField val userId: String?,
    @JvmField val operatorId: String?,
    @JvmField val printerId: String?,
    @JvmField val articleId: String?,
    @JvmField val layoutVersionId: String,
    @JvmField val paramsJson: String,
    @JvmField val resolvedJson: String,
    @JvmField val copies: Int,
    @JvmField val status: String,
    @JvmField val error: String?,
    @JvmField val printedAt: String,
    @JvmField val synced: Boolean,
    @JvmField val rejected: Boolean,
)
