package unnamed

/** Row of the Room table `layout_versions`. */
data class LayoutVersionEntity(
    @JvmField val id: String,
    @JvmField val layoutId: String,
    @JvmField val version: Int,
    @JvmField val documentJson: String,
    @JvmField val updatedAt: String,
    @JvmField val deletedAt: String?,
)
