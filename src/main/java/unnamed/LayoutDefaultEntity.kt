package unnamed

/** Row of the Room table `layout_defaults`. */
data class LayoutDefaultEntity(
    @JvmField val storeId: String,
    @JvmField val kind: String,
    @JvmField val layoutId: String,
)
