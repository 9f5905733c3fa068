package unnamed

/** Row of the Room table `scale_stores`. */
data class ScaleStore(
    @JvmField val scaleId: String,
    @JvmField val storeId: String,
)
