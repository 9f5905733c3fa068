package unnamed

/** The auth state with a signed-in operator: its session, the accounts it may pick, the selection, last refresh and offline flag. */
data class OperatorRecord(
    val session: UserSessionInfo,
    val accounts: List<Account>,
    val selectedAccount: String?,
    val lastRefresh: Long?,
    val offline: Boolean,
) {
    /** The selected account (matched by phone, as the account refresh does), or null. */
    fun account(): Account? = accounts.firstOrNull { it.phone == selectedAccount }
}
