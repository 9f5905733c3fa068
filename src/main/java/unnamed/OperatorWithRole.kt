package unnamed

/** An operator row with the name (JSON) of its role, null when the role is missing. */
data class OperatorWithRole(
    @JvmField val operator: Operator,
    @JvmField val roleNameJson: String?,
)
