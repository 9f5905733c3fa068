/*
 * Hosts fourteen suspend bodies in one class, chosen by state. States 0 to 12 each have their own
 * branch, and any other value runs the else branch, which n rebuilds with tag 13. C casts its
 * argument to the type that state expects, builds a fresh copy with n and starts it by calling u
 * with Unit. The four untyped slots receiver, owner, input and callback carry each body's inputs,
 * and u reuses receiver or owner to keep values across a suspension. The bodies include a file
 * download with expiry and checksum checks, a scroll capture, channel draining, a printer send,
 * listener registration, a Room database call and a form submission.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.lifecycle.Lifecycle
import androidx.room.RoomDatabase
import java.io.File
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Several suspend lambdas sharing one class; [state] selects the body that runs.
 */
class TaskCoroutine : f65, km1 {
  /**
   * False on the first entry to u. Each body sets it right before its suspending call, so a resume
   * re-enters u through the started branch and takes the result there.
   */
  @JvmField
  var invoked: Boolean = false
  /**
   * Fixed per instance; it picks the branch in C, n and u, and n maps any value above 12 to 13.
   */
  @JvmField
  val state: Byte
  /**
   * Holds the C argument for states 0, 5, 6, 8, 9, 10 and 12. Several bodies overwrite or clear it
   * to keep a different value across a suspension.
   */
  @JvmField
  var receiver: Any? = null
  @JvmField
  var owner: Any? = null
  @JvmField
  val input: Any?
  @JvmField
  val callback: Any?

  constructor(record: js3, query: lm1, flow: hm1, completion: tj0?) : super(2, completion) {
    // State 12 keeps record in input, query in callback and flow in owner, which is the order n
    // passes them back when copying.
    this.state = 12
    this.input = record
    this.callback = query
    this.owner = flow
  }

  constructor(ref: Ref.ObjectRef<Any?>, source: s31, completion: tj0?) : super(2, completion) {
    // State 5 starts with owner and receiver empty. The body later parks the sink and the
    // ObjectRef there across a suspension.
    this.state = 5
    this.input = ref
    this.callback = source
  }

  constructor(first: Any?, second: Any?, third: Any?, completion: tj0?, tag: Byte) : super(2, completion) {
    // The three-slot form starts filling at owner, which leaves receiver free for the value n
    // passes in or for resume data.
    this.state = tag
    this.owner = first
    this.input = second
    this.callback = third
  }

  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: tj0?, tag: Byte) : super(2, completion) {
    this.state = tag
    this.receiver = first
    this.owner = second
    this.input = third
    this.callback = fourth
  }

  override fun C(argument: Any?, completion: Any?): Any? {
    val unit = Unit
    when (state.toInt()) {
      0 -> {
        (n(completion as tj0, argument as qb) as TaskCoroutine).u(unit)
        // State 0 drops whatever u returns and always reports COROUTINE_SUSPENDED to the caller.
        return COROUTINE_SUSPENDED
      }
      1 -> return (n(completion as tj0, argument as hl0) as TaskCoroutine).u(unit)
      2 -> return (n(completion as tj0, argument as hl0) as TaskCoroutine).u(unit)
      3 -> return (n(completion as tj0, argument as hl0) as TaskCoroutine).u(unit)
      4 -> return (n(completion as tj0, argument as hl0) as TaskCoroutine).u(unit)
      5 -> return (n(completion as tj0, argument as hm1) as TaskCoroutine).u(unit)
      6 -> return (n(completion as tj0, argument as au4) as TaskCoroutine).u(unit)
      7 -> return (n(completion as tj0, argument as hl0) as TaskCoroutine).u(unit)
      8 -> return (n(completion as tj0, argument as z04) as TaskCoroutine).u(unit)
      9 -> return (n(completion as tj0, argument as hl0) as TaskCoroutine).u(unit)
      10 -> return (n(completion as tj0, argument as hl0) as TaskCoroutine).u(unit)
      11 -> return (n(completion as tj0, argument as hl0) as TaskCoroutine).u(unit)
      12 -> return (n(completion as tj0, argument as hl0) as TaskCoroutine).u(unit)
      else -> return (n(completion as tj0, argument as hl0) as TaskCoroutine).u(unit)
    }
  }

  /**
   * Builds the copy that actually runs. States that need the C argument store value in receiver,
   * and the rest copy receiver from this and ignore value. State 11 uses the three-slot form, so
   * its copy starts with receiver null.
   */
  override fun n(completion: tj0?, value: Any?): tj0 {
    when (state.toInt()) {
      0 -> {
        val coroutine = TaskCoroutine(owner as hm1?, input as wa?, callback as uu2?, completion, 0)
        coroutine.receiver = value
        return coroutine
      }
      1 -> return TaskCoroutine(receiver, owner as wd?, input as u73?, callback as u73?, completion, 1)
      2 -> return TaskCoroutine(receiver as File?, owner as DownloadItem?, input as DownloadManager?, callback as File?, completion, 2)
      3 -> return TaskCoroutine(receiver as me0?, owner as ScrollCaptureSession?, input as Rect?, callback as Consumer<*>?, completion, 3)
      4 -> return TaskCoroutine(receiver as du2?, owner as hm1?, input as m20?, callback as i52?, completion, 4)
      5 -> {
        val coroutine = TaskCoroutine(input as Ref.ObjectRef<Any?>, callback as s31, completion)
        coroutine.receiver = value
        return coroutine
      }
      6 -> {
        val coroutine = TaskCoroutine(owner as qg1?, input as sz4?, callback, completion, 6)
        coroutine.receiver = value
        return coroutine
      }
      7 -> return TaskCoroutine(receiver as ez3?, owner as PrinterTransport?, input as ResolvedPrinter?, callback as ByteArray?, completion, 7)
      8 -> {
        val coroutine = TaskCoroutine(owner as s74?, input as st3?, callback as we2?, completion, 8)
        coroutine.receiver = value
        return coroutine
      }
      9 -> {
        val coroutine = TaskCoroutine(owner as Lifecycle?, input as Lifecycle.State?, callback as ro?, completion, 9)
        coroutine.receiver = value
        return coroutine
      }
      10 -> {
        val coroutine = TaskCoroutine(owner as RoomDatabase?, input as a40?, callback as mm0?, completion, 10)
        coroutine.receiver = value
        return coroutine
      }
      11 -> return TaskCoroutine(owner as FormViewModel?, input as String?, callback as String?, completion, 11)
      12 -> {
        val coroutine = TaskCoroutine(input as js3, callback as lm1, owner as hm1, completion)
        coroutine.receiver = value
        return coroutine
      }
      else -> return TaskCoroutine(receiver as Ref.ObjectRef<Any?>?, owner as x84?, input as ov2?, callback as lw5?, completion, 13)
    }
  }

  /**
   * Each branch runs its body up to one suspending call made with this as the continuation. If
   * that call returns COROUTINE_SUSPENDED, it is returned at once. The later resume re-enters with
   * invoked true, rethrows a failed result and finishes the remaining steps with the delivered
   * value.
   */
  override fun u(result: Any?): Any? {
    val unit: Any = Unit
    val suspended: Any = COROUTINE_SUSPENDED
    when (state.toInt()) {
      0 -> {
        val started = invoked
        if (started) {
          if (!started) {
            cb1.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
        }
        else {
          ResultKt.throwOnFailure(result)
          val scope = receiver as qb
          val block = UnitScope(scope, owner as hm1, input as wa, callback as uu2, null, 0)
          invoked = true
          if (rw.u(block, this) === suspended) {
            return suspended
          }
        }
        cb1.p()
        return null
      }
      1 -> {
        val animatable = owner as wd
        val started = invoked
        if (started) {
          if (!started) {
            cb1.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
        }
        else {
          ResultKt.throwOnFailure(result)
          // If the target in receiver already equals the value in animatable.e, the body returns
          // Unit at once. It then skips both the suspending call and the listener.
          if (receiver == animatable.e.getValue()) {
            return unit
          }
          val target = owner as wd
          val targetValue = receiver
          val specState: pz4 = input as u73
          yd.a
          val spec = specState.getValue() as df
          invoked = true
          if (wd.a(target, targetValue, spec, null, this, 12) === suspended) {
            return suspended
          }
        }
        // The listener is read from its state after the call finishes, so a listener changed
        // during the call is the one used. A null listener is skipped.
        val listenerState: pz4 = callback as u73
        yd.a
        val listener = listenerState.getValue() as hm1?
        if (listener != null) {
          listener.H(animatable.d())
        }
        return unit
      }
      2 -> {
        val target = callback as File
        val item = owner as DownloadItem
        val started = invoked
        if (started) {
          if (!started) {
            cb1.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        else {
          ResultKt.throwOnFailure(result)
        }
        // Everything below runs inside the try, including the rethrow of a failed result on
        // resume. Any such failure therefore ends in one of the catches, which delete target.
        try {
          val checksum: Any?
          if (started) {
            ResultKt.throwOnFailure(result)
            checksum = result
          }
          else {
            (receiver as File).mkdirs()
            // The expiry is compared in epoch milliseconds, and a date equal to now already counts
            // as expired. For example, with expiry at 1000 ms and now at 1000 ms, the item returns
            // DOWNLOAD_EXPIRED.
            val expiresAt = item.expiresAt
            val now = System.currentTimeMillis()
            // An unparsable expiry date counts as expired.
            val expired = runCatching { OffsetDateTime.parse(expiresAt).toInstant().toEpochMilli() <= now }.getOrDefault(true)
            // This return comes before invoked is set, so no download starts and target is neither
            // written nor deleted.
            if (expired) {
              return DownloadResult(item, DownloadStatus.DOWNLOAD_EXPIRED, null)
            }
            val manager = input as DownloadManager
            val downloader = manager.downloader
            val url = item.url
            val listener = ProgressLambda(manager, 3)
            invoked = true
            // The progress listener is built from the manager. The download's result, whether
            // returned now or delivered on resume, is taken as the checksum text.
            checksum = downloader.download(url, target, listener, this)
            if (checksum === suspended) {
              return suspended
            }
          }
          val actual = checksum as String
          val expected = item.sha256
          // Only a full SHA-256 hex digest that matches is accepted.
          if (expected.equals(actual, ignoreCase = true) && expected.length == 64) {
            return DownloadSuccess(item, target)
          }
          // A rejected file is deleted, so target never keeps content whose digest did not match.
          target.delete()
          return DownloadResult(item, DownloadStatus.CHECKSUM_MISMATCH, null)
        }
        catch (e: StorageException) {
          // A StorageException reports its cause's message, or null when there is no cause. Any
          // other Exception becomes a NETWORK result carrying its own message.
          target.delete()
          val cause = e.cause
          return DownloadResult(item, DownloadStatus.STORAGE, cause?.message)
        }
        catch (e: Exception) {
          target.delete()
          return DownloadResult(item, DownloadStatus.NETWORK, e.message)
        }
      }
      3 -> {
        val started = invoked
        val captured: Any?
        if (started) {
          if (!started) {
            cb1.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
          captured = result
        }
        else {
          ResultKt.throwOnFailure(result)
          val capture = receiver as me0
          val session = owner as ScrollCaptureSession
          val rect = input as Rect
          val bounds = j52(rect.left, rect.top, rect.right, rect.bottom)
          invoked = true
          captured = capture.a(session, bounds, this)
          if (captured === suspended) {
            return suspended
          }
        }
        // The j52 from capture.a, taken at once or on resume, is converted by e02.U and handed to
        // the Consumer once per run.
        val bounds = captured as j52
        (callback as Consumer<Any?>).accept(e02.U(bounds))
        return unit
      }
      4 -> {
        var outcome: Any? = unit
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
          val source = receiver as du2
          val action = owner as hm1
          val m = input as m20
          val i = callback as i52
          invoked = true
          lq0.a
          val collected = e02.R(SourceLambda(source, 0)).a(CollectorLambda(source, action, m, i, 3), this)
          // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so this body returns
          // only Unit or COROUTINE_SUSPENDED.
          if ((if (collected !== suspended) unit else collected) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      5 -> {
        var outcome: Any? = unit
        val ref = input as Ref.ObjectRef<Any?>
        val started = invoked
        val sink: hm1
        if (started) {
          if (!started) {
            cb1.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume, sink and the pending ObjectRef come back from receiver and owner. The
          // received value is stored as the current element before the loop continues, so the next
          // pass handles it.
          val pending = owner as Ref.ObjectRef<Any?>
          sink = receiver as hm1
          ResultKt.throwOnFailure(result)
          pending.element = result as e31?
        }
        else {
          ResultKt.throwOnFailure(result)
          sink = receiver as hm1
        }
        // Each pass forwards the current element to sink when it is a b31, then receives the next
        // one from callback.D. The loop ends on a d31 or an a31, or when receiving suspends.
        while (true) {
          val current = ref.element
          if (current is d31 || current is a31) {
            break
          }
          val delta: b31?
          if (current is b31) {
            delta = current
          }
          else {
            delta = null
          }
          if (delta != null) {
            sink.H(delta)
          }
          val channel = (callback as s31).D
          val next: e31?
          if (channel != null) {
            // sink and ref are parked in receiver and owner just before receiving, so the resume
            // branch can restore them.
            receiver = sink
            owner = ref
            invoked = true
            val received = channel.v(this)
            if (received === suspended) {
              outcome = suspended
              break
            }
            next = received as e31?
          }
          else {
            next = null
          }
          ref.element = next
        }
        return outcome
      }
      6 -> {
        val flow = input as sz4
        val command = receiver as au4?
        val started = invoked
        if (started) {
          if (started) {
            ResultKt.throwOnFailure(result)
            return unit
          }
          cb1.r("call to 'resume' before 'invoke' with coroutine")
        }
        else {
          ResultKt.throwOnFailure(result)
          // command is the C argument that n stored in receiver. Ordinal 0 calls upstream.a with
          // flow, 1 does nothing, and 2 passes callback to flow.j. Any other value calls cb1.c()
          // and returns null.
          val ordinal = command!!.ordinal
          if (ordinal == 0) {
            val upstream = owner as qg1
            // receiver is cleared before the suspending call, so the command is not kept across
            // the suspension.
            receiver = null
            invoked = true
            if (upstream.a(flow, this) === suspended) {
              return suspended
            }
            return unit
          }
          if (ordinal == 1) {
            return unit
          }
          if (ordinal == 2) {
            // A callback identical to p62.u throws instead of reaching flow.j.
            if (callback === p62.u) {
              throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            flow.j(callback)
            return unit
          }
          cb1.c()
        }
        return null
      }
      7 -> {
        var outcome: Any? = unit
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
          val target = receiver as ez3
          val key = owner as PrinterTransport
          val vz = input as ResolvedPrinter
          val bytes = callback as ByteArray
          invoked = true
          // target.c gets the transport, the resolved printer and the bytes. When it does not
          // suspend, the body returns Unit at once.
          if (target.c(key, vz, bytes, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      8 -> {
        var outcome: Any? = unit
        val st = input as st3
        val registry = owner as s74
        val producer = receiver as z04?
        val started = invoked
        if (!started) {
          ResultKt.throwOnFailure(result)
          val we = callback as we2
          val listener = ListenerLambda(we, producer, 27)
          val h = registry.h
          // getAndAdd returns the old count. So with h.k at 4, this listener gets id 4 and the
          // next registration gets 5.
          val id = (h.k as AtomicInteger).getAndAdd(1)
          val entries = h.p as AtomicReference<Any?>
          // Lock-free insert of the listener, then keep the producer open until it is closed.
          while (true) {
            val current = entries.get()
            val updated = (current as oo3).f(id, m74(listener, st))
            // The inner loop retries the same update while entries still holds current. Once
            // another thread has replaced it, the outer loop rebuilds updated from the new value.
            do {
              if (entries.compareAndSet(current, updated)) {
                val handle = le3(id)
                // onClose is built from registry, a le3 of the same id, and st. producer, the C
                // argument, is cleared from receiver before ey1.n is called.
                val onClose = CloseLambda(registry, handle, st, 18)
                receiver = null
                invoked = true
                if (ey1.n(producer, onClose, this) === suspended) {
                  outcome = suspended
                }
                return outcome
              }
            } while (entries.get() === current)
          }
        }
        // Only a resume reaches this point, since the first entry always returns inside the loop.
        if (started) {
          ResultKt.throwOnFailure(result)
        }
        else {
          cb1.r("call to 'resume' before 'invoke' with coroutine")
          outcome = null
        }
        return outcome
      }
      9 -> {
        var outcome: Any? = unit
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
          val scope = receiver as hl0
          val context = t03.a.o
          val block = ContextBlock(owner as Lifecycle, input as Lifecycle.State, scope, callback as ro, null, 2)
          invoked = true
          if (rw.M0(context, block, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      10 -> {
        val started = invoked
        val continuation: tj0
        val value: Any?
        if (started) {
          if (!started) {
            cb1.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          continuation = receiver as tj0
          ResultKt.throwOnFailure(result)
          value = result
        }
        else {
          ResultKt.throwOnFailure(result)
          val element = (receiver as hl0).e().B(nz.s)
          val dispatcher = element as al0
          val database = owner as RoomDatabase
          val transaction = nf5(dispatcher)
          val base = yj5.P(dispatcher as f0, transaction)
          val local = database.i
          val context = base.t(ae5(base, local))
          continuation = input as a40
          val block = callback as mm0
          // The a40 is parked in receiver before suspending, so the resume branch can hand it the
          // block's result.
          receiver = continuation
          invoked = true
          value = rw.M0(context, block, this)
          if (value === suspended) {
            return suspended
          }
        }
        // The block's result from either path goes to the a40 through o, while the body itself
        // returns Unit.
        continuation.o(value)
        return unit
      }
      11 -> {
        val started = invoked
        val uiState: sz4
        val response: Any?
        if (started) {
          if (!started) {
            cb1.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          uiState = receiver as sz4
          ResultKt.throwOnFailure(result)
          response = result
        }
        else {
          ResultKt.throwOnFailure(result)
          val viewModel = owner as FormViewModel
          uiState = viewModel.uiState
          val repository = viewModel.repository
          val first = input as String
          val second = callback as String
          // uiState is parked in receiver so the resume branch can update it after submit returns.
          receiver = uiState
          invoked = true
          response = repository.submit(first, second, this)
          if (response === suspended) {
            return suspended
          }
        }
        val submitOutcome = response as SubmitOutcome
        val next: Any
        // The three outcomes map one to one: SubmitSucceeded to FormSucceeded, SubmitFailed to
        // FormFailed and SubmitRejected to FormRejected. Any other value calls cb1.c() and returns
        // null without touching uiState.
        if (submitOutcome == SubmitSucceeded) {
          next = FormSucceeded
        }
        else if (submitOutcome == SubmitFailed) {
          next = FormFailed
        }
        else {
          if (submitOutcome != SubmitRejected) {
            cb1.c()
            return null
          }
          next = FormRejected
        }
        uiState.k(null, next)
        return unit
      }
      12 -> {
        var outcome: Any? = unit
        val scope = input as js3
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
          val outer = receiver as hl0
          // The block gets the C scope, a lv3 built from the js3, the query and the owner
          // callback. It runs through yj5.i together with the js3.
          val tracker = lv3(scope)
          val block = q85(outer, tracker, callback as lm1, owner as hm1, null)
          invoked = true
          if (yj5.i(scope, block, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      else -> {
        val lw = callback as lw5
        val ov = input as ov2
        val task = owner as x84
        val started = invoked
        if (started) {
          if (!started) {
            cb1.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            ResultKt.throwOnFailure(result)
          }
          catch (e: Throwable) {
            ov.g().f(lw)
            throw e
          }
        }
        else {
          ResultKt.throwOnFailure(result)
          // If the ObjectRef in receiver holds an e53, its k is set from task.x before the block
          // starts. A null element is skipped.
          val job = (receiver as Ref.ObjectRef<Any?>).element as e53?
          if (job != null) {
            job.k = rw.a(task.x)
          }
          try {
            invoked = true
            val inner = w84(task, null)
            val context = this.k
            val handle = it1.E(context)
            // The result is forced to Unit unless it is COROUTINE_SUSPENDED, so only suspension
            // returns early.
            var returned = rw.M0(task.a, UnitScope(task, inner, handle, null, 6), this)
            if (returned !== suspended) {
              returned = unit
            }
            if ((if (returned !== suspended) unit else returned) === suspended) {
              return suspended
            }
          }
          catch (e: Throwable) {
            // ov.g().f(lw) runs on every exit except suspension: after a throw on first entry,
            // after a failed result on resume, and after normal completion. On the two failure
            // paths, it runs before the error is rethrown.
            ov.g().f(lw)
            throw e
          }
        }
        ov.g().f(lw)
        return unit
      }
    }
  }
}
