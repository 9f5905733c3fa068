package unnamed

/**
 * The signed-in operator's profile as the settings screen shows it: the selected account's details,
 * the operators of its store with their roles and the session token (both null while offline or
 * without a token), and the app version.
 */
data class OperatorQuery(
    val name: String,
    val label: String,
    val storeId: String,
    val roleId: String,
    val operators: List<OperatorWithRole>?,
    val token: String?,
    val appVersion: String,
)
