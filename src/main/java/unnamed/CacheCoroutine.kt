/*
 * Runs three coroutine bodies in one state-machine class, and `kind` picks which one. `C` builds a
 * fresh instance through `n` and starts it with `Unit`. `n` copies the constructor data into that
 * instance, and for kinds 0 and 1 it also stores the received value in `scope`. While a body is
 * suspended, its progress lives in the mutable fields `resumed`, `scope`, `state`, `first` and
 * `second`. Whatever a body writes there before a suspending call is exactly what it reads back
 * when `u` is re-entered. Kind 1 reuses `first` and `second` for its current file and owner, so
 * those constructor fields are mutable while `source` and `target` are not.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * Merged coroutine bodies; [kind] selects the block: 0 launches a job for every element
 * received from a channel, 1 prefetches article images into the image directory and
 * 2 runs a block while a lifecycle is in the requested state.
 */
class CacheCoroutine(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    completion: tj0?,
    @JvmField val kind: Byte,
) : f65(2, completion), km1 {
    /**
     * Stays false until a body first reaches a suspending call. `u` reads it to choose between the
     * first-run path and restoring saved locals, so every body sets it before the call that may
     * suspend.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * For kinds 0 and 1 this holds the launch scope, which is set by `n` and saved again before
     * each suspension. Kind 2 uses it for the observer reference instead.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Saved resume state: the channel iterator for kind 0, the row iterator for kind 1 and the job
     * reference for kind 2.
     */
    @JvmField
    var state: Any? = null

    /**
     * Builds a kind 1 instance: `files` becomes `source` and `rows` becomes `target`. `first` and
     * `second` stay null until `u` saves a file and owner there before a download.
     */
    constructor(files: ArticleImageFiles, rows: ArrayList<*>, completion: tj0?) :
        this(null, null, files, rows, completion, 1)

    /**
     * All kinds do the same thing here: bind a new instance to the scope and continuation, then
     * run it with `Unit`. This instance's own fields are left unchanged.
     */
    override fun C(arg: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val launchScope = arg as hl0
        val continuation = completion as tj0
        return when (kind.toInt()) {
            0 -> (n(continuation, launchScope) as CacheCoroutine).u(unit)
            1 -> (n(continuation, launchScope) as CacheCoroutine).u(unit)
            else -> (n(continuation, launchScope) as CacheCoroutine).u(unit)
        }
    }

    /**
     * For kind 2 the received value is not kept, because that body takes its launch scope from
     * `source`.
     */
    override fun n(tj: tj0?, value: Any?): tj0 {
        val kind = this.kind
        val target = this.target
        val source = this.source
        return when (kind.toInt()) {
            0 -> {
                val copy = CacheCoroutine(first as g60, second as wd, source as u73, target as u73, tj, 0)
                copy.scope = value
                copy
            }
            1 -> {
                val copy = CacheCoroutine(source as ArticleImageFiles, target as ArrayList<*>, tj)
                copy.scope = value
                copy
            }
            else -> CacheCoroutine(first as Lifecycle, second as Lifecycle.State, source as hl0, target as ro, tj, 2)
        }
    }

    override fun u(input: Any?): Any? {
        val kind = this.kind
        val target = this.target
        val source = this.source
        var result: Any? = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val channel = this.first as g60
                val started = this.resumed
                val channelIterator: py
                val launchScope: hl0?
                var next: Any? = null
                var step: Int
                // On resume, the iterator and scope come back from the fields. The input is the
                // result of the suspended `channelIterator.a` call, so the loop starts at step 1
                // with it.
                if (started) {
                    if (!started) {
                        cb1.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    channelIterator = this.state as py
                    launchScope = this.scope as hl0?
                    ResultKt.throwOnFailure(input)
                    next = input
                    step = 1
                } else {
                    ResultKt.throwOnFailure(input)
                    launchScope = this.scope as hl0?
                    channelIterator = channel.iterator()
                    step = 0
                }
                // Step 0 saves state and calls `channelIterator.a`, which may suspend. Step 1
                // treats that result as a Boolean: true handles one element and returns to step 0,
                // and false ends the loop with `Unit`.
                while (true) {
                    if (step != 0) {
                        if (next as Boolean) {
                            val received = channelIterator.c()
                            // Prefer the most recent pending element over the one just received
                            val latest = t60.a(channel.m())
                            // If `t60.a` yields null, the element from `channelIterator.c` is
                            // used. Otherwise the pending element replaces it.
                            val item = if (latest == null) received else latest
                            rw.l0(launchScope, null, null, va(item, this.second as wd, source as u73, target as u73, null, 1), 3)
                            step = 0
                            continue
                        }
                        result = unit
                        break
                    }
                    // These fields must be written before the call, because a suspension returns
                    // the marker from `u` and the next entry rebuilds its locals only from them.
                    this.scope = launchScope
                    this.state = channelIterator
                    this.resumed = true
                    next = channelIterator.a(this)
                    // `result` still holds `COROUTINE_SUSPENDED` at this point, so this checks
                    // whether the call suspended.
                    if (next === result) {
                        break
                    }
                    step = 1
                }
                return result
            }
            1 -> {
                val files = source as ArticleImageFiles
                val launchScope = this.scope as hl0?
                val started = this.resumed
                var owner: ArticleImageFiles? = null
                var rows: Iterator<*>
                var pending: Iterator<*>? = null
                var file: File? = null
                var downloaded: Any? = null
                var step = 0
                // On resume, owner, file and rows come back from `second`, `first` and `state`. A
                // failed download result is caught here and sets step 0, which skips that row's
                // write and moves on to the next row.
                if (started) {
                    if (!started) {
                        cb1.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = this.second as ArticleImageFiles?
                    val savedFile = this.first as File?
                    rows = this.state as Iterator<*>
                    try {
                        ResultKt.throwOnFailure(input)
                        pending = rows
                        file = savedFile
                        downloaded = input
                        step = 2
                    } catch (e: Throwable) {
                        step = 0
                    }
                } else {
                    ResultKt.throwOnFailure(input)
                    // Runs once per invocation before any row is read, so `listFiles` and the
                    // writes below work in an existing directory. Its Boolean result is ignored.
                    files.imageDir.mkdirs()
                    rows = (target as ArrayList<*>).iterator()
                    step = 1
                }
                // Step 1 takes the next row, the else branch writes downloaded bytes, and step 0
                // only leads back to step 1. The loop ends with `Unit` once the rows are
                // exhausted.
                while (true) {
                    when (step) {
                        0 -> {
                            step = 1
                            continue
                        }
                        1 -> {
                            if (rows.hasNext()) {
                                val row = rows.next() as ArticleRow
                                val id = row.id
                                val imagePath = row.imagePath
                                // Every cached file of one article shares this prefix; for
                                // example, id "42" gives "42-". The stale filter below receives it
                                // together with the current target file.
                                val prefix = id + "-"
                                val imageFile: File?
                                if (imagePath != null && row.deletedAt == null) {
                                    // Only a row with an image path and no `deletedAt` gets a
                                    // target file. For other rows `imageFile` stays null, and no
                                    // download is attempted for them.
                                    imageFile = files.fileFor(row)
                                } else {
                                    imageFile = null
                                }
                                // Remove older cached images of this article
                                val stale = files.imageDir.listFiles(StaleImageFilter(prefix, imageFile))
                                // `listFiles` returns null when the directory cannot be listed,
                                // and cleanup is then skipped. Failed deletes are ignored.
                                if (stale != null) {
                                    for (old in stale) {
                                        old.delete()
                                    }
                                }
                                // A download happens only when the target file is missing, so an
                                // image already on disk is kept without a request.
                                if (imageFile != null && !imageFile.exists()) {
                                    try {
                                        val holder = files.clientHolder
                                        if (imagePath == null) {
                                            throw IllegalStateException("Required value was null.")
                                        }
                                        // The iterator, target file and owner are saved before the
                                        // download call, so the resumed path can finish the write
                                        // for this row.
                                        this.scope = launchScope
                                        this.state = rows
                                        this.first = imageFile
                                        this.second = files
                                        this.resumed = true
                                        // The request goes through the client in
                                        // `files.clientHolder` for `imagePath` under "assets". The
                                        // value it returns is treated as a `ByteArray` in the
                                        // write step.
                                        downloaded = it1.H(holder.client).j("assets").L(imagePath, DownloadConfigLambda(10), this)
                                        if (downloaded === result) {
                                            break
                                        }
                                        pending = rows
                                        file = imageFile
                                        owner = files
                                        step = 2
                                        continue
                                    } catch (e: Throwable) {
                                        step = 0
                                        continue
                                    }
                                }
                                step = 1
                                continue
                            }
                            result = unit
                            break
                        }
                        else -> {
                            // Write and rename failures are swallowed. If `renameTo` fails, the
                            // ".part" file is deleted and the article has no cached image until a
                            // later run finds the file missing again.
                            try {
                                val bytes = downloaded as ByteArray
                                // Write to a temporary file first, then move it into place
                                val partial = File(owner!!.imageDir, file!!.name + ".part")
                                partial.writeBytes(bytes)
                                if (!partial.renameTo(file)) {
                                    partial.delete()
                                }
                            } catch (e: Throwable) {
                            }
                            // Restores the iterator saved before the download, so step 1 continues
                            // after this row.
                            rows = pending!!
                            step = 1
                            continue
                        }
                    }
                }
                return result
            }
            else -> {
                val lifecycle = this.first as Lifecycle
                val started = this.resumed
                val observerRef: Ref.ObjectRef<Any?>
                val jobRef: Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                // On the first run, a lifecycle that is already `DESTROYED` returns `Unit` at
                // once, before any observer is added.
                if (!started) {
                    ResultKt.throwOnFailure(input)
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        return unit
                    }
                    jobRef = Ref.ObjectRef<Any?>()
                    observerRef = Ref.ObjectRef<Any?>()
                    var outcome: Any? = null
                    try {
                        val requested = this.second as Lifecycle.State
                        val launchScope = source as hl0
                        val block = target as ro
                        this.state = jobRef
                        this.scope = observerRef
                        this.resumed = true
                        // This continuation is handed to the observer below. Its `s()` result
                        // decides whether the body suspends here or goes straight to cleanup.
                        val continuation = a40(1, jt1.D(this))
                        continuation.u()
                        // `Lifecycle.State` ordinals are 2 for `CREATED`, 3 for `STARTED` and 4
                        // for `RESUMED`. These pair `ON_CREATE` with `ON_DESTROY`, `ON_START` with
                        // `ON_STOP`, and `ON_RESUME` with `ON_PAUSE`. Any other requested state
                        // leaves both events null.
                        val ordinal = requested.ordinal
                        val startEvent = when (ordinal) {
                            2 -> Lifecycle.Event.ON_CREATE
                            3 -> Lifecycle.Event.ON_START
                            4 -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        val stopEvent = when (ordinal) {
                            2 -> Lifecycle.Event.ON_DESTROY
                            3 -> Lifecycle.Event.ON_STOP
                            4 -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        val mutex = Mutex()
                        val observer = nc4(startEvent, jobRef, launchScope, stopEvent, continuation, mutex, block)
                        // The observer goes into `observerRef` before `addObserver`, so cleanup
                        // can find and remove it even if a later step throws.
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        outcome = continuation.s()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // The body suspends only when nothing threw and `s()` returned the marker.
                    // Otherwise it falls through to cleanup, carrying any failure.
                    if (failure == null && outcome === result) {
                        return result
                    }
                } else {
                    if (!started) {
                        cb1.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = this.scope as Ref.ObjectRef<Any?>
                    jobRef = this.state as Ref.ObjectRef<Any?>
                    // A failure delivered on resume is kept rather than thrown at once, so cleanup
                    // still runs first.
                    try {
                        ResultKt.throwOnFailure(input)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cancel the running job and detach the observer whether or not the block failed
                val job = jobRef.element as u92?
                if (job != null) {
                    job.l(null)
                }
                val observer = observerRef.element as LifecycleObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                // The failure is rethrown only after the job and observer are handled, so the
                // caller sees the original exception.
                if (failure != null) {
                    throw failure
                }
                result = unit
                return result
            }
        }
    }
}
