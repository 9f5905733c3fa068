/*
 * Runs one of two suspend bodies, chosen by state. Each collects source with flow wrapped in a
 * Wrapper, using mode 1 for state 0 and mode 3 for any other state. C makes a fresh copy through n
 * and starts it by calling u with Unit. u hands itself to source.a as the continuation, so a
 * resume re-enters u with invoked already true.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two suspend lambdas sharing one class; [state] selects which collector is used.
 */
class StateCoroutine : f65, km1 {
  /**
   * Set just before source.a is called. A later resume sees it true, so it only rethrows a failed
   * result and then returns Unit.
   */
  @JvmField
  var invoked: Boolean = false
  @JvmField
  val state: Byte
  @JvmField
  val source: qg1
  @JvmField
  val flow: y04

  constructor(source: qg1, flow: y04, completion: tj0?, tag: Byte) : super(2, completion) {
    this.state = tag
    this.source = source
    this.flow = flow
  }

  override fun C(argument: Any?, completion: Any?): Any? {
    val unit = Unit
    val scope = argument as hl0
    val continuation = completion as tj0
    when (state.toInt()) {
      0 -> return (n(continuation, scope) as StateCoroutine).u(unit)
      else -> return (n(continuation, scope) as StateCoroutine).u(unit)
    }
  }

  override fun n(completion: tj0?, value: Any?): tj0 {
    // Any nonzero state is copied as tag 1, and the value argument is not kept.
    when (state.toInt()) {
      0 -> {
        val flow = this.flow
        return StateCoroutine(source, flow, completion, 0)
      }
      else -> {
        val flow = this.flow
        return StateCoroutine(source, flow, completion, 1)
      }
    }
  }

  override fun u(result: Any?): Any? {
    var outcome: Any? = Unit
    val flow = this.flow
    val source = this.source
    val suspended: Any = COROUTINE_SUSPENDED
    when (state.toInt()) {
      0 -> {
        val started = invoked
        if (started) {
          if (started) {
            ResultKt.throwOnFailure(result)
          }
          else {
            cb1.r("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }
        else {
          ResultKt.throwOnFailure(result)
          val collector = Wrapper(flow, 1)
          invoked = true
          // COROUTINE_SUSPENDED is passed up when collection suspends. Otherwise the body finishes
          // with Unit.
          if (source.a(collector, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      else -> {
        val started = invoked
        if (started) {
          if (started) {
            ResultKt.throwOnFailure(result)
          }
          else {
            cb1.r("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }
        else {
          ResultKt.throwOnFailure(result)
          val collector = Wrapper(flow, 3)
          invoked = true
          if (source.a(collector, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
    }
  }
}
