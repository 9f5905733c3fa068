/*
 * Being a data class, two states with equal fields compare equal. INITIAL has no store, no items
 * and no load running.
 */
package unnamed

/** The device list: the store it is for, its devices (null before a load or after a failed one) and whether a load is running. */
data class ItemListState(
    @JvmField val storeId: String?,
    @JvmField val items: List<DeviceItem>?,
    @JvmField val loading: Boolean,
) {
    companion object {
        @JvmField
        val INITIAL = ItemListState(null, null, false)
    }
}
