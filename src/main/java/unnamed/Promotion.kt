package unnamed

/** Row of the Room table `promotions`. */
data class Promotion(
    @JvmField val id: String,
    @JvmField val organizationId: String,
    @JvmField val storeId: String?,
    @JvmField val articleId: String,
    @JvmField val promoPriceCents: Int,
    @JvmField val promoLabel: String?,
    @JvmField val promoStartsAt: String,
    @JvmField val promoEndsAt: String,
    @JvmField val updatedAt: String,
    @JvmField val deletedAt: String?,
)
