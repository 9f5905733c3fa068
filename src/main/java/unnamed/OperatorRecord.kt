/*
 * Holds a signed-in state and derives the rest from it. The selected account is found by comparing
 * each account's phone with selectedAccount, and every account-based member goes through that
 * lookup, so each yields null or an empty name when nothing matches. Properties declared in the
 * body are computed once per construction, so a copy recomputes them. They are not part of equals,
 * hashCode or copy's parameters.
 */
package unnamed

/** The auth state with a signed-in operator: its session, the accounts it may pick, the selection, last refresh and offline flag. */
data class OperatorRecord(
    val session: UserSessionInfo,
    val accounts: List<Account>,
    val selectedAccount: String?,
    val lastRefresh: Long?,
    val offline: Boolean,
) : OperatorRef, SessionInfo {
    /** The selected account (matched by phone, as the account refresh does), or null. */
    fun account(): Account? = accounts.firstOrNull { it.phone == selectedAccount }

    /** The selected account's details (null while none is selected). */
    fun details(): Account? = account()
    /** The store the operator works for (its id and its organization), or null while none is selected: what saving a device or a print batch is recorded under. */
    fun spec(): OperatorSpec? = account()?.let { OperatorSpec(it.phone, it.organizationId.orEmpty()) }

    /** The session's access token. */
    val token: String? get() = session.a

    /** The token counts only while the backend is reachable; offline the stored details are shown. */
    val tokenValid: Boolean get() = !offline

    /** The store of the selected account: the site whose printers the label screen uses. */
    override val siteId: String? get() = selectedAccount

    /** No printer name is kept with the session: orders go to the user's device. */
    override val printerName: String? get() = null

    /**
     * A fixed false: this state never asks for a preferred printer.
     */
    override val preferPrinter: Boolean get() = false

    /**
     * Taken from the session, not from the selected account, so it stays set while no account is
     * selected.
     */
    override val userId: String? get() = session.userId

    /** The value the auth-state mappers (SuspendResumer) pass on: the selected account. */
    val value: Account? get() = account()

    // Under the names the shelf print-job state (PrintJobFlow) reads.
    fun a(): Account? = account()

    /** Offline without any refresh on record: the stored rights are too old to print with. */
    @JvmField val d: Boolean = offline && lastRefresh == null

    /** Whether printing needs an operator picked on the device (this build's session keeps none, so never). */
    @JvmField val e: Boolean = false

    /** The operator picked on the device. */
    @JvmField val g: Any? = null
    // Who a print batch is recorded for (TaskExecutor kind 2): the user, under their name; this build's accounts keep no alias.
    @JvmField val code: String? = session.userId
    /**
     * Evaluated once, when the record is built. With no matching account or no full name it is the
     * empty string, never null.
     */
    @JvmField val name: String = account()?.fullName.orEmpty()
    /**
     * alias is always null and useAlias always false in this record, so among these fields only
     * code and name vary.
     */
    @JvmField val alias: String? = null
    @JvmField val useAlias: Boolean = false
}

/** The store a signed-in operator works for: its id and its organization. */
class OperatorSpec(@JvmField val id: String, @JvmField val version: String)
