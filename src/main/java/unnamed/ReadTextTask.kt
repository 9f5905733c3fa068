/*
 * One collector class stands for several map steps, and kind picks the step. arg0 to arg2 are
 * captured values whose types depend on the kind. Only kind 5 is handled: it builds an
 * OperatorQuery from the account, the incoming operator list, the token and the view model's app
 * version, then emits it downstream. Any other kind throws UnsupportedOperationException on its
 * first value.
 */
package unnamed

/**
 * Merged map collectors: each value of the upstream flow is mapped and handed to [downstream].
 * Kind 5: the operators (with roles) of the selected account's store become the operator's profile
 * (OperatorQuery) with the session token and the app version. Kind 1 is the HTTP client's body
 * decoding through its content-converter extensions, which this app does not install.
 */
class ReadTextTask(
    private val downstream: Collector,
    private val arg0: Any,
    private val arg1: Any,
    private val arg2: Any,
    private val kind: Int,
) : Collector {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            5 -> {
                val account = arg0 as Account
                val viewModel = arg1 as SyncViewModel
                val token = arg2 as String
                downstream(
                    OperatorQuery(account.name, account.label, account.storeId, account.roleId, value as List<OperatorWithRole>, token, viewModel.appVersion),
                )
            }
            else -> throw UnsupportedOperationException("no content-converter extension is installed")
        }
    }
}
