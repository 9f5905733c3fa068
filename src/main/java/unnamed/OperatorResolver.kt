/*
 * Turns each upstream value into a flow and forwards every item of that flow to a collector,
 * acting as a three-argument suspend lambda whose variant byte picks the behaviour. Variant 0 maps
 * an operator reference either to a one-value flow built from an OperatorQuery, or to a
 * table-observing flow keyed by operator id and token. Any other variant maps an operator id to an
 * observed operator/store query, or to an empty list when the id is null. invoke builds a fresh
 * instance holding the collector and value, and invokeSuspend then runs the mapping once.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OperatorResolver(private val variant: Byte, completion: Continuation<*>?, private val owner: SyncViewModel) : BaseSuspendLambda(3, completion), TriFunction<Collector, Any?, Continuation<Unit>, Any?> {
  /**
   * Set just before emitAll, so a resume after suspension only rethrows a failure instead of
   * rebuilding the source.
   */
  private var resumed: Boolean = false

  private var flow: Collector? = null
  private var input: Any? = null

  /**
   * Each call builds a new instance with this one's variant and owner, so the flow and input
   * fields of this instance are never reused between calls.
   */
  override operator fun invoke(collector: Collector, value: Any?, completion: Continuation<Unit>): Any? {
    val viewModel = owner
    return when (this.variant.toInt()) {
      0 -> {
        val resolver = OperatorResolver(0, completion, viewModel)
        resolver.flow = collector
        resolver.input = value
        resolver.invokeSuspend(Unit)
      }
      else -> {
        val resolver = OperatorResolver(1, completion, viewModel)
        resolver.flow = collector
        resolver.input = value
        resolver.invokeSuspend(Unit)
      }
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val unitObj = Unit
    val suspended = COROUTINE_SUSPENDED
    when (variant.toInt()) {
      0 -> {
        val collector = flow
        val value = input

        val wasResumed = resumed
        if (wasResumed) {
          CoroutineUtils.throwOnFailure(result)
        } else {
          CoroutineUtils.throwOnFailure(result)
          val ref: OperatorRef? = value as OperatorRef?
          val record = ref as? OperatorRecord
          val details = record?.details()
          var source: Derived

          if (record != null && details != null) {
            var token: String? = record.token
            // A token whose tokenValid flag is false is handled like a missing token, which
            // selects the OperatorQuery source below.
            if (!record.tokenValid) {
              token = null
            }

            val viewModel = owner
            source = if (token == null) {
              val query = OperatorQuery(details.name, details.label, details.storeId, details.roleId, null, null, viewModel.appVersion)
              ValueFlow(query, 2)
            } else {
              val auth = viewModel.authManager
              val operatorId = details.id
              val dao = auth.store.operators()
              val tables = Strings.observe(dao.database, arrayOf("operators", "roles", "operator_stores"), StorePriceQuery(operatorId, 15))
              ChainedSuspendFunction(tables, details, viewModel, token, 1)
            }
          } else {
            source = ValueFlow(null, 2)
          }

          // The fields are cleared before handing off, so this continuation holds no collector or
          // value while emitAll is suspended.
          flow = null
          input = null
          resumed = true

          // When emitAll suspends, COROUTINE_SUSPENDED goes back to the caller, and the later
          // resume enters the wasResumed branch.
          return if (ResultCollector.emitAll(collector!!, source, this) == suspended) {
            suspended
          } else {
            unitObj
          }
        }
      }
      else -> {
        val collector = flow
        val value = input
        val wasResumed = resumed
        if (wasResumed) {
          CoroutineUtils.throwOnFailure(result)
        } else {
          CoroutineUtils.throwOnFailure(result)
          val operatorId: String? = value as String?
          var source: Derived

          if (operatorId == null) {
            // A null id emits emptyList<Any?>() instead of querying.
            source = ValueFlow(emptyList<Any?>(), 2)
          } else {
            val auth = owner.authManager
            val dao: RawFetchAdapter = auth.store.operators()
            source = Strings.observe(dao.database, arrayOf("operators", "operator_stores"), (StorePriceQuery(operatorId, 14)))
          }

          flow = null
          input = null
          resumed = true

          return if (ResultCollector.emitAll(collector!!, source, this) == suspended) {
            suspended
          } else {
            unitObj
          }
        }
      }
    }

    return unitObj
  }
}
