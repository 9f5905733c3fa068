package unnamed

/** Row of the Room table `scales`. */
data class Scale(
    @JvmField val port: Int,
    @JvmField val id: String,
    @JvmField val organizationId: String,
    @JvmField val storeId: String,
    @JvmField val name: String,
    @JvmField val protocol: String,
    @JvmField val host: String,
    @JvmField val updatedAt: String,
    @JvmField val deletedAt: String?,
)
