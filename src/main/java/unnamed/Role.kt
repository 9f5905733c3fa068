package unnamed

/** Row of the Room table `roles`. */
data class Role(
    @JvmField val id: String,
    @JvmField val organizationId: String,
    @JvmField val nameJson: String,
    @JvmField val updatedAt: String,
    @JvmField val deletedAt: String?,
)
