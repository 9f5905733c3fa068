/*
 * Runs one of eleven coroutine bodies, picked by the kind byte, with first and second as that
 * body's two arguments cast to the types it needs. invoke builds a fresh instance through create
 * and runs invokeSuspend with Unit. Each body uses started as its resume marker: it is false on
 * first entry and set true just before the suspending call, so a resumed call skips that call and
 * runs only what follows it. Kinds 1 and 5 wrap their wait so cleanup runs on normal completion
 * and on failure. Kind 6 passes its inner call's result back as its own.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind must stay the same across create, because invokeSuspend branches on it again on every
 * resume.
 */
class InvokeCoroutine(
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : BaseSuspendLambda(1, completion),
    Lambda2<Any?, Any?> {

    /**
     * Set only just before a suspending call. A true value on entry means this call is a resume of
     * that call, not the first run.
     */
    var started: Boolean = false

    /**
     * The argument is taken as the completion continuation. A new instance is built per call so
     * each run gets its own started flag and a matching kind.
     */
    override fun invoke(o: Any?): Any? =
        (create(o as Continuation<*>?) as InvokeCoroutine).invokeSuspend(Unit)

    /**
     * Copies first, second and kind into the new instance. Any kind outside 0 to 9 becomes 10,
     * which is the kind invokeSuspend's else branch handles.
     */
    override fun create(completion: Continuation<*>?): Continuation<Any?> =
        when (kind.toInt()) {
            0 -> InvokeCoroutine(first, second, completion as Continuation<Any?>?, 0)
            1 -> InvokeCoroutine(first, second, completion as Continuation<Any?>?, 1)
            2 -> InvokeCoroutine(first, second, completion as Continuation<Any?>?, 2)
            3 -> InvokeCoroutine(first, second, completion as Continuation<Any?>?, 3)
            4 -> InvokeCoroutine(first, second, completion as Continuation<Any?>?, 4)
            5 -> InvokeCoroutine(first, second, completion as Continuation<Any?>?, 5)
            6 -> InvokeCoroutine(first, second, completion as Continuation<Any?>?, 6)
            7 -> InvokeCoroutine(first, second, completion as Continuation<Any?>?, 7)
            8 -> InvokeCoroutine(first, second, completion as Continuation<Any?>?, 8)
            9 -> InvokeCoroutine(first, second, completion as Continuation<Any?>?, 9)
            else -> InvokeCoroutine(first, second, completion as Continuation<Any?>?, 10)
        }

    /**
     * Called once from invoke with Unit, and again on resume with the awaited call's result.
     * throwOnFailure rethrows a failed result before any body logic runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Runs restartOnChange over the anchors reader with the drag block. Once that returns,
            // it snaps the state to the nearest anchor if the offset is close enough.
            0 -> {
                val state = first as DragAnchorState
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val reader = AnchorsReader(state, 1)
                    val block = DragBlockLambda(second as TriFunction<*, *, *, *>, state, null, 3)
                    started = true
                    if (SnapshotRunner.restartOnChange(reader, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val anchors = state.anchors()
                val offset = state.offset
                val closest = anchors.closestAnchor(offset.floatValue())
                if (closest != null) {
                    val position = state.anchors().positionOf(closest)
                    // For example, an offset of 99.7 and an anchor at 100 differ by 0.3, so the
                    // state settles. An offset of 99.4 differs by 0.6, so nothing changes.
                    if (Math.abs(offset.floatValue() - position) < 0.5f) {
                        // canSettle can veto the anchor. settledValue and currentValue are set
                        // only together and only when it returns true.
                        val accepted = state.canSettle.invoke(closest) as Boolean
                        if (accepted) {
                            state.settledValue.setValue(closest)
                            state.currentValue.setValue(closest)
                        }
                    }
                }
                return Unit
            }
            // Shows a floating action mode for the toolbar request, then waits on
            // pending.deferred. After the wait it always ends the session and tears down the
            // action mode.
            1 -> {
                val host = first as ViewHost
                val session = host.session
                val view = host.view
                // On resume, a failed await still ends the session and cleans up the host before
                // the error propagates.
                if (started) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (error: Throwable) {
                        session.end()
                        cleanupViewHost(host, view)
                        throw error
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val pending = PendingResult()
                    val request = second as ToolbarRequest
                    val firstCallback = Callback(host, request, 0)
                    val secondCallback = Callback(host, request, 1)
                    var gesture = Gesture(pending, firstCallback, secondCallback, view)
                    val transform = host.transform
                    // A transform may swap in a different Gesture. A null return keeps the one
                    // built above.
                    if (transform != null) {
                        val replaced = transform.invoke(gesture) as Gesture?
                        if (replaced != null) {
                            gesture = replaced
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler = view.handler
                    // The action mode is started directly only on the view's looper thread. From
                    // any other thread the start is posted to the view instead.
                    if (looper == handler?.looper) {
                        val mode = view.startActionMode(
                            ActionModeCallback(gesture), ActionMode.TYPE_FLOATING
                        ) ?: return Unit
                        host.actionMode = mode
                    } else {
                        // Reuses host.pendingShow if one exists, otherwise stores the new Redraw
                        // there. cleanupViewHost reads the same field to cancel it.
                        val show = host.pendingShow ?: Redraw(host, gesture, pending, 0).also { host.pendingShow = it }
                        view.post(show)
                    }
                    try {
                        // started is set before the await, so a later resume enters the branch
                        // above.
                        started = true
                        if (pending.deferred.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        session.end()
                        cleanupViewHost(host, view)
                        throw error
                    }
                }
                // Reached when the await completes at once or after a successful resume.
                session.end()
                cleanupViewHost(host, view)
                return Unit
            }
            // Kinds 2, 3 and 7 through 10 share one shape: on first entry, set started and
            // delegate to one suspending call. On completion or resume, return Unit.
            2 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    started = true
                    val manager = first as ItemSyncManager
                    val items = second as ArrayList<*>
                    if (ItemSyncManager.performSync(manager, items, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    started = true
                    val handler = first as SignOutHandler
                    val session = second as SessionScope
                    // The enabled flag is read from config at call time and handed to
                    // applySession.
                    val enabled = handler.config.enabled
                    if (handler.applySession(session, enabled, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // With the OTHERS scope, it logs at DEBUG and returns without clearing anything or
            // setting started. Otherwise it clears the session data and logs afterwards, whether
            // the clear finished at once or on resume.
            4 -> {
                val handler = second as SignOutHandler
                val logging = handler.logging
                val level = LogLevel.DEBUG
                ResultKt.throwOnFailure(result)
                if (!started) {
                    val scope = first as SignOutScopeType
                    if (scope == SignOutScopeType.OTHERS) {
                        val logger = logging.logger as Logger2
                        val tag = logging.tag as String
                        // The message is logged only when the logger has DEBUG enabled.
                        val enabled = logger.isEnabled(level)
                        if (enabled) {
                            logger.log(level, tag, null, "Skipping clearing session data as sign out scope is 'OTHERS'")
                        }
                        return Unit
                    }
                    started = true
                    if (handler.clearSessionData(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val logger = logging.logger as Logger2
                val tag = logging.tag as String
                val enabled = logger.isEnabled(level)
                if (enabled) {
                    logger.log(level, tag, null, "Session data cleared")
                }
                return Unit
            }
            // Publishes the request in current for as long as request.pending is awaited. It
            // resets current to null on success, on failure at first entry and on failure after
            // resume.
            5 -> {
                val request = second as UpdateRequest
                val current = (first as StateOwner).current
                if (started) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (error: Throwable) {
                        current.setValue(null)
                        throw error
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        current.setValue(request)
                        started = true
                        if (request.pending.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        current.setValue(null)
                        throw error
                    }
                }
                current.setValue(null)
                return Unit
            }
            // store.execute's return value is passed straight back, so COROUTINE_SUSPENDED or an
            // immediate value reaches the caller unchanged.
            6 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    started = true
                    val store = first as Store2
                    val block = second as Lambda2<Any?, Any?>
                    val wrapper = Wrapper(store, null, block, 0)
                    return store.execute(false, wrapper, this)
                }
                // On resume, the result is returned as the lambda's value rather than Unit.
                return result
            }
            7 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    started = true
                    val sync = first as BatchSync
                    val items = second as ArrayList<*>
                    if (BatchSync.sync(sync, items, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    started = true
                    val sync = first as TagSync
                    val items = second as ArrayList<*>
                    if (TagSync.sync(sync, items, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    started = true
                    val dispatcher = first as EventDispatcher
                    val items = second as ArrayList<*>
                    if (EventDispatcher.notifyEach(dispatcher, items, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                ResultKt.throwOnFailure(result)
                if (!started) {
                    started = true
                    val sync = first as AttachmentSync
                    val items = second as ArrayList<*>
                    if (AttachmentSync.sync(sync, items, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Finishes the action mode directly on the view's looper thread. From other threads it posts a
     * Dismiss, cached in host.pendingDismiss so the same runnable is reused.
     */
    private fun cleanupViewHost(host: ViewHost, view: View) {
        val looper = Looper.myLooper()
        val handler = view.handler
        if (looper == handler?.looper) {
            val mode = host.actionMode
            mode?.finish()
        } else {
            val dismiss = host.pendingDismiss ?: Dismiss(host, 3).also { host.pendingDismiss = it }
            view.post(dismiss)
        }
        // Removing a queued show keeps a Redraw that has not run yet from appearing after cleanup.
        val show = host.pendingShow
        if (show != null) {
            view.removeCallbacks(show)
        }
        host.actionMode = null
    }
}
