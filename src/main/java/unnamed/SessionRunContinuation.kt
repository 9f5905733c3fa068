/*
 * Runs one pointer gesture inside a pointer event scope; the constructor used decides which fields
 * are set and which branch invoke takes, and each branch force-unwraps only the fields its
 * constructor filled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Variant 0 hands the first down to GestureSession.run; variant 1 tracks a press and reports a tap on release.
class SessionRunContinuation private constructor(
    val variant: Byte,
    val session: PointerSession?,
    val config: GestureConfig?,
    val onStart: StartCallback?,
    val onUpdate: UpdateCallback?,
    val listener: GestureListener?,
    val scope: CoroutineScope?,
    val onPress: PressHandler?,
    val onTap: TapHandler?,
    val pressScope: PressScope?,
) {
    /**
     * Variant 0 needs all five gesture fields; the press fields stay null.
     */
    constructor(session: PointerSession, config: GestureConfig, onStart: StartCallback, onUpdate: UpdateCallback, listener: GestureListener) :
        this(0, session, config, onStart, onUpdate, listener, null, null, null, null)

    /**
     * Variant 1 needs the scope and the three press fields; the gesture fields stay null.
     */
    constructor(scope: CoroutineScope, onPress: PressHandler, onTap: TapHandler, pressScope: PressScope) :
        this(1, null, null, null, null, null, scope, onPress, onTap, pressScope)

    suspend operator fun invoke(pointerScope: PointerEventScope) {
        when (variant.toInt()) {
            0 -> {
                // Waits for the first down during the Initial pass without consuming it, and
                // GestureSession.run handles the rest.
                val down = GestureHelpers.awaitPress(pointerScope, false, PointerPass.Initial)
                GestureSession.run(pointerScope, down, session!!, config!!, onStart!!, onUpdate!!, listener!!)
            }
            else -> {
                val scope = scope!!
                val pressScope = pressScope!!
                val onPress = onPress!!
                // Started undispatched so pressScope.reset runs at once, before any down is
                // awaited; the later press, cancel and release work is launched through
                // launchAfter with this job.
                val pressJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    pressScope.reset()
                }
                val down = GestureHelpers.awaitPress(pointerScope)
                down.consume()
                // When onPress is the shared noPress object, no press callback is launched at all.
                if (onPress !== GestureHelpers.noPress) {
                    GestureHelpers.launchAfter(scope, pressJob) {
                        onPress.invoke(pressScope, PointerOffset(down.position))
                    }
                }
                val up = GestureHelpers.awaitRelease(pointerScope, PointerPass.Main)
                // A null result means no release was reported, so the press scope is cancelled and
                // onTap is never called.
                if (up == null) {
                    GestureHelpers.launchAfter(scope, pressJob) {
                        pressScope.cancel()
                    }
                } else {
                    up.consume()
                    GestureHelpers.launchAfter(scope, pressJob) {
                        pressScope.release()
                    }
                    // The tap is reported directly with the release position, without waiting for
                    // the launched release work.
                    onTap!!.invoke(PointerOffset(up.position))
                }
            }
        }
    }
}
