// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (performFling given its continuation, named a).
package unnamed

interface FlingHandler {
    fun a(scope: yn4, initialVelocity: Float, completion: Any?): Any?
}
