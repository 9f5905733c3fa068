package unnamed

/** Row of the Room table `layouts`. */
data class LayoutEntity(
    @JvmField val id: String,
    @JvmField val organizationId: String,
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val updatedAt: String,
    @JvmField val deletedAt: String?,
)
