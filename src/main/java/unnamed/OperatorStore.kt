package unnamed

/** Row of the Room table `operator_stores`. */
data class OperatorStore(
    @JvmField val operatorId: String,
    @JvmField val storeId: String,
)
