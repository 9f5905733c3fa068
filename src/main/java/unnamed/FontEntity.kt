package unnamed

/** Row of the Room table `fonts`. */
data class FontEntity(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val normalUrl: String,
    @JvmField val normalChecksum: String,
    @JvmField val italicUrl: String?,
    @JvmField val italicChecksum: String?,
    @JvmField val skipReason: String?,
    @JvmField val updatedAt: String,
    @JvmField val deletedAt: String?,
)
