/*
 * Runs a transition to a given value as a suspendable callable. When caseId is nonzero, it resets
 * the controller's progress, points the animator at the value, makes the value the target state
 * and applies it. When caseId is zero, it hands the same arguments to Scopes.runScoped in a
 * ScopedAnimation.
 */
package unnamed

class AnimationRunner(
    val controller: SeekController,
    val value: Any,
    val animator: TransitionDriver,
    val caseId: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (caseId != 0.toByte()) {
            controller.cancelRunning()
            val targetState = controller.targetState
            controller.lastFrameTime = Long.MIN_VALUE
            controller.setProgress(0.0f)
            val v = this.value
            // -4 if the value is the current state, -5 if it is the target state, else -3
            val resetValue = if (v == controller.currentState.value) {
                -4.0f
            } else if (v == targetState.value) {
                -5.0f
            } else {
                -3.0f
            }
            this.animator.setTargets(v)
            this.animator.setPlayTime(0L)
            targetState.value = v
            controller.setProgress(0.0f)
            controller.applyState(v)
            this.animator.resetProgress(resetValue)
            // Only the -3 case, where the value matched neither the current nor the target state,
            // waits for the state to be applied before finishing.
            if (resetValue == -3.0f) {
                controller.awaitStateApplied()
            }
            this.animator.finish()
        } else {
            Scopes.runScoped(
                ScopedAnimation(controller, value, animator, null)
            )
        }
    }
}
