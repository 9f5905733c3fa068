package unnamed

/** Row of the Room table `stores`. */
data class StoreEntity(
    @JvmField val id: String,
    @JvmField val organizationId: String,
    @JvmField val name: String,
    @JvmField val language: String?,
    @JvmField val updatedAt: String,
    @JvmField val deletedAt: String?,
)
