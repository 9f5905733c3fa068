// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (only passed through).
package unnamed

interface InteractionTracker
