/*
 * Bundles three captured values and a variant into one suspend block whose body the variant picks:
 * 0 drives a drag anchor state toward the second capture, 1 refreshes the margin display, and
 * others call dispatch. Captures are cast per variant, so a capture of the wrong type throws
 * ClassCastException only when the block runs.
 */
package unnamed

internal class LaunchedBlock(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val variant: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Variants 0 and 1 return Unit; any other variant returns whatever dispatch returns.
        return when (variant.toInt()) {
            0 -> {
                val state = firstCapture as DragAnchorState
                // The target is stored as pending before the race starts, and both racing tasks
                // hold this same state.
                state.pendingValue.value = secondCapture
                Race.run(
                    ProgressTracker(state, 2),
                    DragAnimation(thirdCapture as Policy, state, 4),
                )
                // Only a confirmed change updates the offset and commits the target; otherwise
                // pendingValue stays set while currentValue and settledValue keep their old
                // values.
                if (state.confirmChange(secondCapture) as Boolean) {
                    val infoPackage = state.scorer().score(secondCapture)
                    // The offset is updated from the target's score and the current velocity
                    // before currentValue and settledValue change.
                    state.offsetState.update(infoPackage, state.velocity.current())
                    state.currentValue.value = secondCapture
                    state.settledValue.value = secondCapture
                }
                Unit
            }
            1 -> {
                MarginDisplay.refresh(
                    firstCapture as EpgScheduler,
                    secondCapture as EpgDataStore,
                    thirdCapture as DeferredJob,
                )
                Unit
            }
            else -> {
                (firstCapture as Dispatcher).dispatch(
                    secondCapture as Settings,
                    thirdCapture as ResponseCache,
                )
            }
        }
    }
}
