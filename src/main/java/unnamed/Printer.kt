package unnamed

/** Row of the Room table `printers`. */
data class Printer(
    @JvmField val id: String,
    @JvmField val organizationId: String,
    @JvmField val storeId: String,
    @JvmField val name: String,
    @JvmField val brand: String,
    @JvmField val model: String?,
    @JvmField val dpi: Int,
    @JvmField val connection: String,
    @JvmField val address: String,
    @JvmField val port: Int?,
    @JvmField val labelWidthMm: Double?,
    @JvmField val labelHeightMm: Double?,
    @JvmField val gapMm: Double,
    @JvmField val offsetXMm: Double,
    @JvmField val offsetYMm: Double,
    @JvmField val updatedAt: String,
    @JvmField val deletedAt: String?,
)
