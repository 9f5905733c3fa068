/*
 * Runs one of four coroutine bodies from a single suspend-lambda class, chosen by the variant byte
 * and paired with a payload that create casts to the type that variant expects. The state byte
 * records which suspension point the body resumes from: 0 means the first run, 1 and 2 are later
 * points, and any other value throws. Variant 0 loads a stored session and may start session jobs.
 * Variant 1 loops over channel signals and runs pending work after a frame. Variant 2 reads the
 * first key and applies it. Variant 3 hands the task to its pointer input handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendTask2(private val variant: Byte, completion: Continuation<*>?, private val payload: Any?) : BaseSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * Holds only 0, 1 or 2 and is set before each suspending call, so the next invokeSuspend knows
   * where to continue.
   */
  private var state: Byte = 0

  override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
    return when (this.variant.toInt()) {
      // create casts the payload to the type its variant expects, so a payload of the wrong type
      // fails with ClassCastException here.
      0 -> (create(completion, scope) as SuspendTask2).invokeSuspend(Unit)
      1 -> {
        (create(completion, scope) as SuspendTask2).invokeSuspend(Unit)
        COROUTINE_SUSPENDED
      }
      2 -> (create(completion, scope) as SuspendTask2).invokeSuspend(Unit)
      else -> (create(completion, scope) as SuspendTask2).invokeSuspend(Unit)
    }
  }

  override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
    return when (variant.toInt()) {
      0 -> SuspendTask2(0, completion, payload as SignOutHandler)
      1 -> SuspendTask2(1, completion, payload as ChannelHolder)
      2 -> SuspendTask2(2, completion, payload as ItemListViewModel)
      else -> SuspendTask2(3, completion, payload as PointerEventTask)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val unitObj = Unit
    val returnValue = COROUTINE_SUSPENDED
    when (variant.toInt()) {
      0 -> {
        val handler = payload as SignOutHandler
        val config = handler.config
        val logger = handler.logger
        val currentState = state
        val level = LogLevel.INFO
        var outcome = result

        // State 1 falls through to the logging below with the loadSession result, while state 2
        // only rethrows a failure and ends.
        if (currentState != (0).toByte()) {
          if (currentState != (1).toByte()) {
            if (currentState != (2).toByte()) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            CoroutineUtils.throwOnFailure(outcome)
            return unitObj
          }

          CoroutineUtils.throwOnFailure(outcome)
        } else {
          CoroutineUtils.throwOnFailure(outcome)
          val sink = logger.sink
          val tag = logger.tag
          if (sink.isLoggable(level)) {
            sink.log(level, tag, null, "Loading session from storage...")
          }

          state = (1).toByte()
          // outcome is either COROUTINE_SUSPENDED or the Boolean that the logging below branches
          // on, where true means a session was loaded.
          outcome = handler.loadSession(config.storageKey, true, this)
          if (outcome == returnValue) {
            return returnValue
          }
        }

        if (outcome as Boolean) {
          val sink = logger.sink
          val tag = logger.tag
          if (sink.isLoggable(level)) {
            sink.log(level, tag, null, "Successfully loaded session from storage!")
          }
        } else {
          val sink = logger.sink
          val tag = logger.tag
          if (sink.isLoggable(level)) {
            sink.log(level, tag, null, "No session found in storage.")
          }
        }

        if (!config.autoRefresh) {
          return unitObj
        }
        state = (2).toByte()
        SessionJobs.start(handler)

        return unitObj
      }
      1 -> {
        val holder = payload as ChannelHolder
        val currentState = state
        if (currentState != (0).toByte()) {
          if (currentState != (1).toByte()) {
            if (currentState != (2).toByte()) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            CoroutineUtils.throwOnFailure(result)
            // Resuming in state 2 means the frame wait has finished, so the pending work runs here
            // before the next signal is awaited.
            holder.pendingWork?.let { (it as JobHandle).run() }
          } else {
            CoroutineUtils.throwOnFailure(result)
          }
        } else {
          CoroutineUtils.throwOnFailure(result)
        }

        // Resuming after a signal goes straight to the loop below.
        if (currentState != (1).toByte()) {
          holder.signals?.let {
            state = (1).toByte()
            if (it.receive(this) == returnValue) {
              return returnValue
            }
          }
        }

        // Runs pending work after the next frame, then waits for the next signal.
        while (true) {
          if (holder.pendingWork != null) {
            val event = EventRecord(19)
            state = (2).toByte()
            val frameContext = context
            // When awaitFrame returns COROUTINE_SUSPENDED, the loop breaks and the return after it
            // passes that marker up, and the pending work then runs on the resume in state 2.
            if (Flows.clockOf(frameContext).awaitFrame(EmitAction(event, 2), this) == returnValue) {
              break
            }

            holder.pendingWork?.let { (it as JobHandle).run() }
          }

          holder.signals?.let {
            state = (1).toByte()
            if (it.receive(this) == returnValue) {
              return returnValue
            }
          }
        }

        return returnValue
      }
      2 -> {
        val model = payload as ItemListViewModel
        val currentState = state
        var outcome = result
        if (currentState != (0).toByte()) {
          if (currentState != (1).toByte()) {
            if (currentState != (2).toByte()) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            CoroutineUtils.throwOnFailure(outcome)
            return unitObj
          }

          CoroutineUtils.throwOnFailure(outcome)
        } else {
          CoroutineUtils.throwOnFailure(outcome)
          val keyFlow = model.keyFlow
          state = (1).toByte()
          // At most one value is read from keyFlow, and a null result ends the body without
          // applying anything.
          outcome = Launch.firstOrNull(keyFlow, this)
          if (outcome == returnValue) {
            return returnValue
          }
        }

        val key = outcome as String?
        if (key == null) {
          return unitObj
        }

        state = (2).toByte()
        // Any suspension marker from applyKey is passed up, and the resume in state 2 only
        // rethrows a failure.
        return if (model.applyKey(key, this) != returnValue) {
          unitObj
        } else {
          returnValue
        }
      }
      else -> {
        val task = payload as PointerEventTask
        val currentState = state
        if (currentState != (0).toByte()) {
          // States 1 and 2 both only rethrow a failure, and only state 2 is ever set, by the
          // handler call below.
          if (currentState != (1).toByte() && currentState != (2).toByte()) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          } else {
            CoroutineUtils.throwOnFailure(result)
          }
        } else {
          CoroutineUtils.throwOnFailure(result)
          val handler: PointerInputEventHandler = task.pointerInputEventHandler
          state = (2).toByte()
          // This lambda is passed as the continuation, so when the handler finishes after
          // suspending, execution resumes here in state 2.
          if (handler.invoke(task, this) == returnValue) {
            return returnValue
          }
        }

        return unitObj
      }
    }
  }
}
