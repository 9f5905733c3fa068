package unnamed

/** Row of the Room table `operators`. */
data class Operator(
    @JvmField val id: String,
    @JvmField val organizationId: String,
    @JvmField val storeId: String,
    @JvmField val displayName: String,
    @JvmField val roleId: String,
    @JvmField val active: Boolean,
    @JvmField val updatedAt: String,
    @JvmField val deletedAt: String?,
)
