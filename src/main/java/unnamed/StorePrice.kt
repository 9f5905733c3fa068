package unnamed

/** Row of the Room table `store_prices`. */
data class StorePrice(
    @JvmField val id: String,
    @JvmField val storeId: String,
    @JvmField val articleId: String,
    @JvmField val priceCents: Int,
    @JvmField val validFrom: String,
    @JvmField val updatedAt: String,
    @JvmField val deletedAt: String?,
) {
    /** The price a label shows for this row. */
    @JvmField
    val effectivePriceCents: Int = priceCents
}
