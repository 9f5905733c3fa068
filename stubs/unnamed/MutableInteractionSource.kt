// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: interactions go to a shared flow.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

open class MutableInteractionSource {
    /**
     * Emit suspends when the buffer is full; Compose's source drops the oldest interaction
     * instead.
     */
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) {
        interactions.emit(interaction)
    }
}
